/*
 * Holds the rules for sorting links tapped in an article: allowed schemes, hosts and first path
 * segments read from string resources, two ID patterns, and a helper that picks a path's last
 * non-empty segment. The presenter applies these rules.
 */
package au.com.evdaro.news.detail;

import android.content.Context;

import au.com.evdaro.app.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class NewsUriParser {
    /**
     * The whole segment must be 8 to 13 digits: 12345678 matches, but 1234567 and 123a45678 do
     * not.
     */
    public Pattern numericIdPattern = Pattern.compile("^\\d{8,13}$");
    /**
     * Finds property, then any text, a hyphen and 8 to 13 digits at the end. Group 1 holds the
     * digits, so property-3-bed-123456789 gives 123456789.
     */
    public Pattern propertyIdPattern = Pattern.compile("property.*-(\\d{8,13})$");

    public ArrayList allowedSchemes;
    public ArrayList allowedHosts;
    public ArrayList allowedPaths;

    public NewsUriParser(Context context) {
        String newsPath = context.getString(R.string.news_url_news_path);
        String blogPath = context.getString(R.string.news_url_blog_path);

        String httpScheme = context.getString(R.string.deep_linking_scheme_http);
        String httpsScheme = context.getString(R.string.deep_linking_scheme_https);

        String allowedHost = context.getString(R.string.deep_linking_host);
        String allowedMobileHost = context.getString(R.string.deep_linking_host_mobile);

        allowedSchemes = new ArrayList();
        allowedSchemes.add(httpScheme);
        allowedSchemes.add(httpsScheme);

        allowedHosts = new ArrayList();
        allowedHosts.add(allowedHost);
        allowedHosts.add(allowedMobileHost);

        allowedPaths = new ArrayList();
        allowedPaths.add(newsPath);
        allowedPaths.add(blogPath);
    }

    public final String lastNonEmptySegment(String path) {
        // Get the last non-empty URL path segment in a string.
        // split() yields an empty first element when the path starts with the delimiter,
        // so index 0 is never returned.
        String[] segments = path.split("/");
        // For /a/b-c-d/, split drops the trailing empty piece and gives empty, a and b-c-d, so
        // b-c-d is returned. A path of only slashes yields no segments and returns null.
        if (segments.length > 0) {
            for (int i = segments.length - 1; i > 0; i--) {
                if (!segments[i].equals("")) {
                    return segments[i];
                }
            }
        }

        return null;
    }

    public static class NewsUrlParseResult {
        public int type;
        public String result;

        public NewsUrlParseResult(int type, String parseResult) {
            this.type = type;
            this.result = parseResult;
        }
    }
}
