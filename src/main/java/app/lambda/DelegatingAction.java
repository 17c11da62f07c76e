/*
 * A two-field holder that is used in three roles, each reading first and second as different
 * types. subscribe fetches a logo URL over OkHttp and leaves AgencyLogoCallback to complete the
 * Single's emitter. apply answers, for a SQLite database, whether any events row exists for a
 * transport context. run saves a listing by its id. Only the method matching the stored types can
 * run; the others fail on their casts.
 */
package app.lambda;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.repository.regionsponsorship.AgencyLogoCallback;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class DelegatingAction implements io.reactivex.rxjava3.functions.Action, SingleOnSubscribe, fe.r.a_2 {
    public final Object first;
    public final Object second;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // In this role, first holds the logo URL and second holds the OkHttp client.
        String logoUrl = (String) this.first;
        OkHttpClient okHttpClient = (OkHttpClient) this.second;
        Intrinsics.checkNotNullParameter(logoUrl, "$logoUrl");
        Intrinsics.checkNotNullParameter(okHttpClient, "$okHttpClient");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(logoUrl);
        // enqueue returns at once, and the emitter is completed later by the callback on OkHttp's
        // thread. Nothing here signals success or an error.
        OkHttp3Instrumentation.newCall(okHttpClient, OkHttp3Instrumentation.build(requestBuilder))
                .enqueue(new AgencyLogoCallback(emitter));
    }

    @Override
    public final Object apply(Object obj) {
        fe.r repository = (fe.r) this.first;
        TransportContext event = (TransportContext) this.second;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Encoding storeConstant = fe.r.f;
        Long contextId = repository.d(db, event);
        Boolean v;
        // A null lookup result means there is no matching context, so the answer is false without
        // running a query.
        if (contextId == null) {
            v = Boolean.valueOf(false);
        } else {
            SQLiteDatabase database = repository.c();
            String[] args = new String[]{contextId.toString()};
            // LIMIT 1 makes the query a pure existence check. The instanceof test sends real
            // SQLiteDatabase instances through the instrumented rawQuery and any other subclass
            // through the plain call.
            v = (Boolean) fe.r.m(!(database instanceof SQLiteDatabase)
                    ? database.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args)
                    : SQLiteInstrumentation.rawQuery(database, "SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args),
                    fe.l_2.c);
        }
        return v;
    }

    @Override
    public final void run() {
        PropertyDetailsModel model = (PropertyDetailsModel)this.first;
        Listing listing = (Listing)this.second;
        int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(model, "this$0");
        Intrinsics.checkNotNullParameter(listing, "$listing");
        // Only the listing's id is passed on to be saved.
        model.resiData.saveListing(listing.getListingId());
    }

    public DelegatingAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
