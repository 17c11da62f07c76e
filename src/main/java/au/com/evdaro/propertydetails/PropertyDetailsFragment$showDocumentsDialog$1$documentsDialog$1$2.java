/*
 * Hands the document URL to whatever app handles ACTION_VIEW: it parses the stored string into a
 * Uri and starts the intent from the captured context.
 */
package au.com.evdaro.propertydetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PropertyDetailsFragment$showDocumentsDialog$1$documentsDialog$1$2 extends Lambda implements Function0 {

    public final Context context;
    public final String documentUrl;

    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.documentUrl));
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException, and this lambda does not catch it.
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public PropertyDetailsFragment$showDocumentsDialog$1$documentsDialog$1$2(String documentUrl, Context context) {
        super(0);
        this.documentUrl = documentUrl;
        this.context = context;
    }
}
