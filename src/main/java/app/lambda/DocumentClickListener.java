package app.lambda;

import android.content.DialogInterface;

import au.com.evdaro.domain.Document;
import au.com.evdaro.propertydetails.DocumentsDialog;

import co.r;

import do_.l_2;

import java.util.List;
import java.util.Objects;

/**
 * Opens the tapped document through the navigator.
 */
public final class DocumentClickListener implements DialogInterface.OnClickListener {

    public final List documents;

    public final r navigator;

    public final String listingId;

    public DocumentClickListener(List documents, r navigator, String listingId) {
        this.documents = documents;
        this.navigator = navigator;
        this.listingId = listingId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        List documents = this.documents;
        r navDoc = this.navigator;
        String listingId = this.listingId;
        DocumentsDialog dialog1 = DocumentsDialog.instance;
        l_2.f(documents, "$documentList");
        l_2.f(navDoc, "$navigateToDocument");
        l_2.f(listingId, "$listingId");
        Objects.requireNonNull(DocumentsDialog.instance);
        // Indexes outside the list, such as negative button ids, do nothing.
        if (which >= 0 && which < documents.size()) {
            Document document = (Document) documents.get(which);
            String url = document.getUrl();
            // Documents without a URL are ignored.
            if (url != null) {
                navDoc.f0(listingId, document.getName(), url, document.isPdfBrochure());
            }
        }
    }
}
