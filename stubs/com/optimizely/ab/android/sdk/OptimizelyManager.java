// Stand-in for com.optimizely.ab.android.sdk.OptimizelyManager (the Optimizely SDK is not served): the
// client it hands out and its logger. initialize fetches the project's datafile in the background
// from the URL in the app's string resource "optimizely_datafile_url"; the client is valid (and
// decides flags from it) once the datafile is in.
package com.optimizely.ab.android.sdk;

import android.content.Context;

import com.optimizely.ab.Optimizely;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OptimizelyManager {
    public final Logger logger = LoggerFactory.getLogger(OptimizelyManager.class);

    public OptimizelyClient optimizelyClient = new OptimizelyClient(null, null);

    public OptimizelyClient getOptimizely() {
        return optimizelyClient;
    }

    public void initialize(Context context) {
        String url = context.getString(context.getResources().getIdentifier("optimizely_datafile_url", "string", context.getPackageName()));
        Thread fetch = new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                optimizelyClient.optimizely = new Optimizely(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                // A failed fetch is only logged and the client stays invalid, with no cached
                // datafile or periodic update as the SDK manager has.
                logger.warn("Optimizely datafile not fetched from {}: {}", url, e.toString());
            }
        }, "optimizely-datafile");
        fetch.setDaemon(true);
        fetch.start();
    }
}
