/*
 * Listener for the first-page fetch started by NewsListComponentModel.applyFilter. On success it
 * clears loadingMore, replaces the list with the result and advances the page. A ConnectException
 * leads to the retry screen, and any other error to the something-went-wrong layout.
 */
package au.com.evdaro.news.listcomponent;

import android.view.View;

import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.network.models.response.ArticleResultResponse;
import au.com.evdaro.news.FilterOption;

import java.net.ConnectException;

class NewsListComponentModel$1 implements NewsFetcher.FetchNewsListener {
  public final NewsListComponentModel model;

  public NewsListComponentModel$1(NewsListComponentModel model) {
    this.model = model;
  }

  @Override
  public final void onSuccess(FilterOption filterOption, ArticleResultResponse searchResult) {
    model.loadingMore = false;
    // Passing false clears newsItems before adding, but only if the result's filter still matches
    // the model's.
    NewsListComponentModel.applySearchResult(model, filterOption, searchResult, false);
    NewsListComponentModel.advancePageIfNotEmpty(model, searchResult);
  }

  @Override
  public final void onError(Exception e) {
    model.loadingMore = false;
    if (e instanceof ConnectException) {
      model.showError();

    } else {
      NewsListComponent view = (NewsListComponent) ((NewsListComponentPresenter) model.listener).view;
      view.hideAllContent();
      view.layoutSomethingWentWrong.setVisibility(View.VISIBLE);
    }
  }
}
