/*
 * Abstract source of the URL, headers, navigation rule and close handling, used by
 * ProgressWebViewClient and CloseClickListener.
 */
package app.webview;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WebViewModel {
    public final LinkedHashMap headers = new LinkedHashMap<>();

    public abstract String getUrl();

    public abstract Map<String, String> getHeaders();

    public abstract boolean shouldOverrideUrl(String url);

    public abstract void onClose();
}
