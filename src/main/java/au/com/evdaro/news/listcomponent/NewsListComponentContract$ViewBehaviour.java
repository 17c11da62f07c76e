/*
 * View operations that presenter.view is typed as; the shown code casts that field to
 * NewsListComponent.
 */
package au.com.evdaro.news.listcomponent;

public interface NewsListComponentContract$ViewBehaviour {
    void removeScrollListener();

    void scrollOntoTop();

    void hideAllContent();

    void showLoading();

    void setNewsListInScrollingState();

    void notifyAdapterChanged();

    void showNewsList();
}
