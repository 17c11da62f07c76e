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
    void openArticle(ArticleResponse article, String category);

    /**
     * Callback invoked with the filter option the news component uses
     */
    void onFilterChanged(FilterOption option);
}
