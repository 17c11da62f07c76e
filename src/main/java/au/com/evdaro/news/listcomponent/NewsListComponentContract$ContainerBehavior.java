package au.com.evdaro.news.listcomponent;

import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.news.FilterOption;

/**
 * Implemented by the screen that holds the news component.
 */
public interface NewsListComponentContract$ContainerBehavior {

    /**
     * Called when the user taps a news article
     * @param article the tapped article
     * @param category lower-cased name of the current filter, may be null
     */
    default void openArticle(ArticleResponse article, String category) { openNewsDetails(article, category != null ? category : ""); }

    /**
     * Callback invoked with the filter option the news component uses
     */
    default void onFilterChanged(FilterOption option) { onFilterOptionSet(option); }

    /**
     * The screens' names for the two callbacks above.
     */
    void openNewsDetails(ArticleResponse articleResponse, String analyticsKeyword);

    void onFilterOptionSet(FilterOption filterOption);
}
