/*
 * Maps news BFF GraphQL responses into app article models, for one article looked up by slug and
 * for a paged article list filtered by category or tag. Both public methods first check
 * connectivity and, when offline, return a NoInternetFailure without calling the API. Each then
 * folds the API's Either: a transport Failure passes through unchanged, and a GraphQL response is
 * mapped through toArticleResponse into links, formatted dates, author and publisher models. When
 * no usable data comes back, the first GraphQL error message, if there is one, becomes the text of
 * an UnknownFailure.
 */
package au.com.evdaro.repository.news;


import au.com.evdaro.app.ui.models.formatter.DateFormatter;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.network.GraphQlResponse;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.network.models.response.ArticleResultResponse;
import au.com.evdaro.network.models.response.AuthorResponse;
import au.com.evdaro.network.models.response.NewsLink;
import au.com.evdaro.network.models.response.NewsTag;
import au.com.evdaro.network.models.response.PublisherInfo;
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.EitherKt;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.NoInternetFailure;
import au.com.evdaro.utils.failure.UnknownFailure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Store class that gets an article detail and article list.
 *
 * @property newsBffApi News BFF API. This API provides data backed by a graph QL service.
 */
public final class NewsNetworkStoreImpl implements NewsNetworkStore {

    /**
     * Checked before each request; when it reports no connection, no API call is made.
     */
    public final InternetConnection internetConnection;
    /**
     * Serves both the single-article and the list queries; each call returns an Either of a
     * transport Failure or a GraphQL response.
     */
    public final NewsBffApi newsBffApi;

    static {
        new Companion(null);
    }

    public NewsNetworkStoreImpl(InternetConnection internetConnection,
                                NewsBffApi newsBffApi) {
        this.internetConnection = internetConnection;
        this.newsBffApi = newsBffApi;
    }

    @Override
    public Either<Failure, ArticleResponse> getArticle(String slug) {
        if (!internetConnection.isAvailable()) {
            return new Either.Left<>(new NoInternetFailure());
        }

        // Left branch re-wraps the API's own Failure unchanged; the right branch reads both data
        // and errors, since a GraphQL response can carry either or both.
        return EitherKt.fold(
                newsBffApi.fetchArticle(new NewsBffApi.FetchArticleQuery(slug)),
                new Function1<Failure, Either<? extends Failure, ? extends ArticleResponse>>() {
                    @Override
                    public Either<? extends Failure, ? extends ArticleResponse> invoke(Failure it) {
                        return new Either.Left<>(it);
                    }
                },
                new Function1<GraphQlResponse<NewsResponse>, Either<? extends Failure, ? extends ArticleResponse>>() {
                    @Override
                    public Either<? extends Failure, ? extends ArticleResponse> invoke(GraphQlResponse<NewsResponse> response) {
                        NewsResponse.NewsArticle article = null;
                        NewsResponse data = response.getData();
                        if (data != null) {
                            article = data.getResults();
                        }

                        ArticleResponse articleResponse = toArticleResponse(article);

                        GraphQlResponse.Error error = null;
                        List<GraphQlResponse.Error> errors = response.getErrors();
                        if (errors != null) {
                            error = CollectionsKt.firstOrNull(errors);
                        }
                        // Data wins over errors: an article that arrives together with errors
                        // still gives Right. Only when no article came back does the first error's
                        // message become the UnknownFailure text, and with no errors that text is
                        // null.
                        return articleResponse != null ?
                                new Either.Right<>(articleResponse) :
                                new Either.Left<>(new UnknownFailure(error != null ? error.getMessage() : null));
                    }
                });
    }

    /**
     * Returns null only for a null article; image, category, tags and both date strings are
     * dereferenced directly, so they must be present on any non-null article.
     */
    private static ArticleResponse toArticleResponse(NewsResponse.NewsArticle article) {
        if (article == null) {
            return null;
        }
        Map<String, String> imageLink = null;
        // A missing large image leaves imageLink null rather than an empty map, so NewsLink
        // receives null for the image.
        if (article.getImage().getLarge() != null) {
            imageLink = MapsKt.mapOf(new Pair<>("href", article.getImage().getLarge()));
        }
        Map<String, String> categoryLink = MapsKt.mapOf(new Pair<>("name", article.getCategory().getName()), new Pair<>("slug", article.getCategory().getSlug()));
        Map<String, String> url = MapsKt.mapOf(new Pair<>("href", article.getUrl()));

        List<NewsResponse.Link> tags = article.getTags();
        // Capacity is the tag count when tags is a collection and 10 otherwise; each tag is copied
        // as name, href and slug.
        List<NewsTag> newsTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (NewsResponse.Link tag : tags) {
            newsTags.add(new NewsTag(tag.getName(), tag.getHref(), tag.getSlug()));
        }

        // The date must match yyyy-MM-dd HH:mm:ss exactly, or Joda's parse throws
        // IllegalArgumentException; nothing here catches it, so it leaves getArticle or
        // getArticleList. The result is reformatted as day, short month name and four-digit year.
        LocalDateTime localDateTime = LocalDateTime.parse(article.getDate(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        String formattedDate = DateFormatter.INSTANCE.formatDate(localDateTime, "d MMM yyyy");

        LocalDateTime localModifiedDateTime = LocalDateTime.parse(article.getModifiedDate(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        String formattedModifiedDate = DateFormatter.INSTANCE.formatDate(localModifiedDateTime, "d MMM yyyy");

        NewsLink links = new NewsLink(imageLink, categoryLink, url, newsTags);
        // Publisher info is optional; a null response publisher stays null in the result.
        PublisherInfo publisherInfo = null;
        NewsResponse.PublisherInfo responsePublisherInfo = article.getPublisherInfo();
        if (responsePublisherInfo != null) {
            publisherInfo = new PublisherInfo(
                    responsePublisherInfo.getName(), responsePublisherInfo.getUrl(), responsePublisherInfo.getLogoUrl());
        }
        // Passes both the display-formatted dates and the unchanged original date strings.
        return new ArticleResponse(
                links,
                article.getTitle(),
                article.getSnippet(),
                formattedDate,
                formattedModifiedDate,
                new AuthorResponse(article.getAuthorName(), null, 2, null),
                article.getContent(),
                article.getHasEmbeddedHeader(),
                publisherInfo,
                article.getDate(),
                article.getModifiedDate()
        );
    }

    @Override
    public Either<Failure, ArticleResultResponse> getArticleList(FilterOption filterOption, int page, int pageSize) {
        if (!internetConnection.isAvailable()) {
            return new Either.Left<>(new NoInternetFailure());
        }
        Either<Failure, GraphQlResponse<NewsListResponse>> responseEither;
        // Filter precedence: a non-empty name selects the category query, then a non-empty key,
        // then value, selects the tag query. Empty strings count as absent, so name "" with key
        // "ev" queries by tag "ev". If none is set, no request is made.
        if (filterOption.name != null && filterOption.name.length() > 0) {
            responseEither = newsBffApi.fetchArticleListWithCategory(new NewsBffApi.FetchArticleListWithCategoryQuery(filterOption.name, page, pageSize));
        } else if (filterOption.key != null && filterOption.key.length() > 0) {
            responseEither = newsBffApi.fetchArticleListWithTag(new NewsBffApi.FetchArticleListWithTagQuery(filterOption.key, page, pageSize));
        } else if (filterOption.value != null && filterOption.value.length() > 0) {
            responseEither = newsBffApi.fetchArticleListWithTag(new NewsBffApi.FetchArticleListWithTagQuery(filterOption.value, page, pageSize));
        } else {
            return new Either.Left<>(new UnknownFailure("no valid slug"));
        }

        return EitherKt.fold(
                responseEither,
                new Function1<Failure, Either<? extends Failure, ? extends ArticleResultResponse>>() {
                    @Override
                    public Either<? extends Failure, ? extends ArticleResultResponse> invoke(Failure it) {
                        return new Either.Left<>(it);
                    }
                },
                new Function1<GraphQlResponse<NewsListResponse>, Either<? extends Failure, ? extends ArticleResultResponse>>() {
                    @Override
                    public Either<? extends Failure, ? extends ArticleResultResponse> invoke(GraphQlResponse<NewsListResponse> response) {
                        NewsListResponse.Articles articles = null;
                        NewsListResponse data = response.getData();
                        if (data != null) {
                            articles = data.getResults();
                        }
                        GraphQlResponse.Error firstError = null;
                        List<GraphQlResponse.Error> errors = response.getErrors();
                        if (errors != null) {
                            firstError = CollectionsKt.firstOrNull(errors);
                        }

                        Either<Failure, ArticleResultResponse> result;
                        // A null or empty article list is a failure, not an empty success, so a
                        // page past the end comes back as Left and callers never get an
                        // ArticleResultResponse with zero articles.
                        if (articles != null && articles.getArticles() != null && !articles.getArticles().isEmpty()) {
                            List<NewsResponse.NewsArticle> articleList = articles.getArticles();
                            List<ArticleResponse> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articleList, 10));
                            for (NewsResponse.NewsArticle article : articleList) {
                                list.add(toArticleResponse(article));
                            }
                            // toList copies into a new read-only list, apart from the mutable list
                            // built above.
                            ArticleResultResponse articleResultResponse = new ArticleResultResponse(CollectionsKt.toList(list));
                            result = new Either.Right<>(articleResultResponse);
                        } else {
                            result = new Either.Left<>(new UnknownFailure(firstError != null ? firstError.getMessage() : null));
                        }
                        return result;
                    }
                });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
