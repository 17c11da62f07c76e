/*
 * Invoked with no arguments, this action opens a document in the app's own PDF viewer. It builds
 * an Intent for PdfViewerActivity from the context in the fragment's IntentUtil, attaches the
 * listing id, primary agency id, document name and URL, and impression schemas as extras, and
 * launches it through the fragment. All values are captured once in the constructor.
 */
package au.com.evdaro.propertydetails;

import android.content.Intent;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.pdfviewer.PdfViewerActivity;
import au.com.evdaro.utils.IntentUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

final class PropertyDetailsFragment$showDocumentsDialog$1$documentsDialog$1$1 extends Lambda implements Function0 {

    public final PropertyDetailsFragment fragment;
    public final String listingId;
    public final String primaryAgencyId;
    public final String documentName;
    public final String documentUrl;
    public final List<IgluSchema> impressionSchemas;

    public final Object invoke() {
        IntentUtil intentUtil = this.fragment.getIntentUtil();
        // The Intent is built with IntentUtil's context, but the launch goes through
        // fragment.startActivity.
        Intent intent = new Intent(intentUtil.context, PdfViewerActivity.class);
        // Receivers look extras up by these exact key strings, so a key renamed here alone is no
        // longer found.
        intent.putExtra("LISTING_ID", this.listingId);
        intent.putExtra("PRIMARY_AGENCY_ID", this.primaryAgencyId);
        intent.putExtra("DOCUMENT_NAME", this.documentName);
        intent.putExtra("DOCUMENT_URL", this.documentUrl);
        // The cast is checked at runtime, so a list implementation that is not Serializable throws
        // ClassCastException here, while a null list passes.
        intent.putExtra("IMPRESSION_SCHEMAS", (Serializable) this.impressionSchemas);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public PropertyDetailsFragment$showDocumentsDialog$1$documentsDialog$1$1(PropertyDetailsFragment fragment, String listingId, String primaryAgencyId, String documentName, String documentUrl, List<? extends IgluSchema> impressionSchemas) {
        super(0);
        this.fragment = fragment;
        this.listingId = listingId;
        this.primaryAgencyId = primaryAgencyId;
        this.documentName = documentName;
        this.documentUrl = documentUrl;
        // The narrowing cast is unchecked and erased, so nothing is checked and the same list
        // reference is kept.
        this.impressionSchemas = (List<IgluSchema>) impressionSchemas;
    }
}
