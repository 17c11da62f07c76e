/*
 * Static error reporter that shares the current config with KruxManager. updateUrls collects the
 * config's endpoint URLs. logRequestError reports a failed request only when its host and path
 * match one of them. log sends the message and device details as query parameters to logUrl.
 */
package krux.sdk;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import http.ResponsePair;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Pattern;

public final class KruxTracker {
    public static KruxConfig config;
    /**
     * Only 204 and 202 count as success, so a 200 reply is logged as an incorrect status.
     */
    public static final HashSet<Integer> successCodes;
    public static ConcurrentSkipListSet<String> urls = new ConcurrentSkipListSet<>();
    public static final Pattern idPattern = Pattern.compile("^[a-zA-Z0-9-_]{8,10}$");
    // currently unused
    private static final Pattern jsDomPattern = Pattern.compile(
      "^((?!\\-)[a-zA-Z0-9\\-]{1,63}(?<!-)\\.)+(krxd\\.net)$", Pattern.CASE_INSENSITIVE);
    public static String logUrl;

    static {
        Integer[] codes = new Integer[]{204, 202}; //success and accepted
        successCodes = new HashSet<>(Arrays.asList(codes));
        config = new KruxConfig();
    }

    /**
     * URLs are only added, never removed, so endpoints from earlier configs still match in
     * logRequestError.
     */
    public static void updateUrls() {
        if (config != null) {
            urls.add(config.eventUrl);
            urls.add(config.pageViewUrl);
            urls.add(config.userDataUrl);
        }
    }

    /**
     * Needs config and logUrl to be set. A non-numeric status or a malformed URL is logged locally
     * and not thrown.
     */
    public static void log(String errors) {
        Bundle bundle = new Bundle();
        bundle.putString("pubid", config.publisherId);
        bundle.putString("site_name", config.siteName);
        bundle.putString("errors", errors);
        bundle.putString("browser_bucket", "android_app");
        bundle.putString("lang", Locale.getDefault().getLanguage());
        bundle.putString("android_device", Build.MODEL);
        bundle.putString("android_manufacturer", Build.MANUFACTURER);
        bundle.putString("android_os", "Android_" + Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("krux_sdk_version", "5.1.0");
        String url = UrlBuilder.build(logUrl, bundle);
        try {
            ResponsePair<String, String> response = HttpClientProvider.getInstance().fetch(new URL(url));
            boolean success = successCodes.contains(Integer.parseInt(response.status));
            if (!success)
                Log.e("r4", String.format("Status code returned from jslog.gif is incorrect: %s.",
                  response.body));
        } catch (MalformedURLException | NumberFormatException ex) {
            Log.e("r4", String.format("Unable to Log to Krux: %s", ex.getMessage()));
        }
    }

    public static void logRequestError(URL url, String message) {
        if (config != null)
            if (urls.contains(String.format("https://%s%s", url.getHost(), url.getPath()))) {
                message = String.format("Error executing request %s : %s", url, message);
                log(message);
            }
    }
}
