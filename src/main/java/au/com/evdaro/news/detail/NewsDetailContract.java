/*
 * Defines two halves of the article detail screen. The view's abstract methods use its own
 * vocabulary, and default methods translate the presenter's vocabulary onto them one to one, so an
 * implementation only writes the abstract set. The presenter side has a single alias: onScroll
 * forwards to onScrollChanged.
 */
package au.com.evdaro.news.detail;

import android.content.Context;

import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.news.FilterOption;

/**
 * The article detail screen: what the presenter asks of the view, and what the view tells the
 * presenter. The view's own vocabulary (spinner, error screens, topic list, related article,
 * property, share link) is what NewsDetailFragment implements; the presenter's words map onto it.
 */
public interface NewsDetailContract {

    interface ViewBehavior {
        /** Draws the article: its response, the filled HTML template and a third display string. */
        void onArticleLoaded(ArticleResponse response, String htmlContent, String dateStringContent);

        void scrollToPosition(int position);

        void showSpinner();

        void showErrorScreen();

        void showSomethingWentWrong();

        void showContent();

        void openTopicList(FilterOption option);

        void openRelatedArticle(String slug, String categorySlug);

        void openProperty(String listingId);

        /** Starts a share intent for the text. */
        void openLink(String url);

        void openUrl(String urlString);

        /** Loads the article the screen was opened with (a full article or a slug to fetch). */
        void loadFromArguments();

        /**
         * The analytics category topic goes in as onArticleLoaded's third argument, so
         * onArticleLoaded receives it in the parameter named dateStringContent.
         */
        default void showArticle(ArticleResponse article, String articleHtml, String analyticsCategoryTopic) {
            onArticleLoaded(article, articleHtml, analyticsCategoryTopic);
        }

        default void showLoading() {
            showSpinner();
        }

        /**
         * Hiding the loading state is expressed as showing the content, so no separate call hides
         * the spinner.
         */
        default void hideLoading() {
            showContent();
        }

        /**
         * A load failure and a connection failure go to two different screens:
         * showSomethingWentWrong here and showErrorScreen below.
         */
        default void showLoadError() {
            showSomethingWentWrong();
        }

        default void showConnectionError() {
            showErrorScreen();
        }

        default void openExternalUrl(String url) {
            openUrl(url);
        }

        default void openListingDetails(String listingId) {
            openProperty(listingId);
        }

        /**
         * The category topic is passed on as the related article's categorySlug.
         */
        default void openNewsArticle(String slug, String categoryTopic) {
            openRelatedArticle(slug, categoryTopic);
        }

        default void applyFilter(FilterOption filterOption) {
            openTopicList(filterOption);
        }

        /**
         * Sharing passes the share text, not a URL, through openLink.
         */
        default void shareArticle(String shareText) {
            openLink(shareText);
        }

        default void loadArticle() {
            loadFromArguments();
        }
    }

    /**
     * The presenter's side: lifecycle, load results, scroll position, navigation and user actions
     * reported by the view.
     */
    interface PresenterBehavior {
        void attachView(Context context);

        void setContext(Context context);

        void onViewReady();

        void loadArticle();

        /** The model now holds the article and its HTML. */
        void onArticleReady();

        void onArticleLoadFailed();

        void onArticleLoaded();

        void onPageFinished();

        void onPageReturned();

        void onScrollChanged(int scrollY);

        /** The scroll view's report of a new scroll offset. */
        default void onScroll(int scrollY) {
            onScrollChanged(scrollY);
        }

        void setPosition(int position);

        void onBackPressed();

        void onUrlClicked(String url);

        void onShareClicked();

        void onFilterSelected(String key, String value);

        /** A tag under the article: its slug and name, applied as a filter. */
        void onTagClicked(String slug, String name);

        /** The view scrolled back to the pending position. */
        void onScrollRestored();

        void onRetry();

        void onLoadError();

        void onNavigateBack();

        void onConnectionError();
    }
}
