// Stand-in for the Nielsen App SDK's AppSdk (com.nielsen.app.sdk.AppSdk; the Nielsen SDK is not
// served), under the name the app's R8 gave it, with the members the app's R8-inlined calls reach:
// h (the SDK core), f (the API-call recorder), k (loadMetadata) and static c (debug logging on).
// Nothing is measured or sent: loaded metadata is kept so tests can read it.
package com.nielsen.app.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class g_2 {
    private static volatile boolean debug;

    public final Context context;
    public final JSONObject appInfo;
    public final k_2 h;
    public final w_2 f;
    private final List<String> loadedMetadata = new ArrayList<>();

    public g_2(Context context, JSONObject appInfo) {
        this.context = context;
        this.appInfo = appInfo;
        this.h = new k_2(context);
        this.f = new w_2();
    }

    /** Whether SDK debug logging is on. */
    public static boolean c() {
        return debug;
    }

    /** loadMetadata: takes the metadata JSON; false when it is not a JSON object. */
    public boolean k(String metadata) {
        f.a("loadMetadata", metadata);
        try {
            new JSONObject(metadata);
        } catch (Exception e) {
            return false;
        }
        synchronized (loadedMetadata) {
            loadedMetadata.add(metadata);
        }
        return true;
    }

    public List<String> getLoadedMetadata() {
        synchronized (loadedMetadata) {
            return Collections.unmodifiableList(new ArrayList<>(loadedMetadata));
        }
    }
}
