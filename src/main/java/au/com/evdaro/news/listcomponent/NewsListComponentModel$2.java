/*
 * Listener for the next-page fetch started by the scroll listener. The spinner row is removed
 * first; then the page is appended or, on any error, the no-connection handling runs.
 */
package au.com.evdaro.news.listcomponent;

import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.network.models.response.ArticleResultResponse;
import au.com.evdaro.news.FilterOption;

class NewsListComponentModel$2 implements NewsFetcher.FetchNewsListener {
  public final NewsListComponentModel model;

  public NewsListComponentModel$2(NewsListComponentModel model) {
    this.model = model;
  }

  @Override
  public final void onSuccess(FilterOption filterOption, ArticleResultResponse searchResult) {
    model.removeLoadMoreSpinner();
    // true keeps the existing items and appends the page.
    NewsListComponentModel.applySearchResult(model, filterOption, searchResult, true);
    NewsListComponentModel.advancePageIfNotEmpty(model, searchResult);
  }

  @Override
  public final void onError(Exception e) {
    model.removeLoadMoreSpinner();
    model.showNoInternetConnection();
  }
}
