/*
 * Callback that opens an article together with the category topic it was reached from.
 */
package au.com.evdaro.news.categorylist;

import au.com.evdaro.network.models.response.ArticleResponse;

public interface NewsDetailsNavigator {
    void navigateToArticle(ArticleResponse article, String articleCategoryTopic);
}
