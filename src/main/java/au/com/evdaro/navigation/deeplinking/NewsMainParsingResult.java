/*
 * Data-free singleton result chosen when the URI host equals the news-main host string.
 */
package au.com.evdaro.navigation.deeplinking;

public final class NewsMainParsingResult extends UriParsingResult {

    public static final NewsMainParsingResult INSTANCE = new NewsMainParsingResult();

    private NewsMainParsingResult() {
        super(null);
    }
}
