/*
 * Contract for fetching news: one article by slug, or a page of articles filtered by a
 * FilterOption, each returned as either a Failure or a response.
 */
package au.com.evdaro.repository.news;

import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.network.models.response.ArticleResultResponse;
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

public interface NewsNetworkStore {
    Either<Failure, ArticleResponse> getArticle(String articleSlug);
    Either<Failure, ArticleResultResponse> getArticleList(FilterOption filterOption, int page, int pageSize);
}
