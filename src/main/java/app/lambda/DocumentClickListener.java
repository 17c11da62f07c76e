/*
 * Handles a tap in a documents dialog. The tapped index selects a Document, and when that document
 * has a URL, navigator receives the listing id, the document name, the URL and its PDF-brochure
 * flag. Indexes outside the list and documents without a URL are ignored.
 */
package app.lambda;

import android.content.DialogInterface;

import au.com.evdaro.domain.Document;
import au.com.evdaro.propertydetails.DocumentsDialog;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class DocumentClickListener implements DialogInterface.OnClickListener {

    /**
     * The list is read by index in onClick, so its order must match the items shown in the dialog.
     */
    public final List documents;

    public final Function4 navigator;

    public final String listingId;

    public DocumentClickListener(List documents, Function4 navigator, String listingId) {
        this.documents = documents;
        this.navigator = navigator;
        this.listingId = listingId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        List documents = this.documents;
        Function4 navDoc = this.navigator;
        String listingId = this.listingId;
        DocumentsDialog dialog1 = DocumentsDialog.instance;
        Intrinsics.checkNotNullParameter(documents, "$documentList");
        Intrinsics.checkNotNullParameter(navDoc, "$navigateToDocument");
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        Objects.requireNonNull(DocumentsDialog.instance);
        // Dialog button codes such as BUTTON_POSITIVE are negative, so button presses fail this
        // check. For example, with 3 documents, which = 2 opens the third one, while which = -1
        // does nothing.
        if (which >= 0 && which < documents.size()) {
            Document document = (Document) documents.get(which);
            String url = document.getUrl();
            if (url != null) {
                navDoc.invoke(listingId, document.getName(), url, document.isPdfBrochure());
            }
        }
    }
}
