// Stand-in for com.qualtrics.digital.Qualtrics (the Qualtrics SDK is not served): the survey SDK's
// entry point with the members the app calls. Targeting fetches the intercept the app initialised
// with from the URL in the app's string resource "qualtrics_intercepts_url" (+ intercept id) and
// passes when that intercept is active; the callback runs on the main thread. display shows nothing;
// it counts the times it was asked.
package com.qualtrics.digital;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    private volatile boolean initialized;
    private volatile String interceptUrl;
    private volatile int displays;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initialize(String brandId, String projectId, String interceptId, Context context) {
        // brandId and projectId are ignored; the intercept id alone picks the URL fetched.
        interceptUrl = context.getString(context.getResources().getIdentifier("qualtrics_intercepts_url", "string", context.getPackageName())) + interceptId;
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        String url = interceptUrl;
        Thread fetch = new Thread(() -> {
            boolean passed = false;
            try (InputStream in = new URL(url).openStream()) {
                passed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optBoolean("active");
            } catch (Exception e) {
                // no such intercept, or the server is not reachable: targeting fails
            }
            boolean result = passed;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.run(new TargetingResult(result)));
            }
        }, "qualtrics-targeting");
        fetch.setDaemon(true);
        fetch.start();
    }

    public boolean display(Context context) {
        displays++;
        return false;
    }

    public int getDisplays() {
        return displays;
    }
}
