/*
 * Describes the news GraphQL calls: two paged article-list queries, one filtered by category and
 * one by tag, and a single-article query by slug. All three post to the same endpoint. The list
 * queries get their text and variables from the shared Companion, which splices the filter kind
 * into the operation name. The single-article query carries its own fixed text. Callers build one
 * of the query objects and pass it to the matching method.
 */
package au.com.evdaro.repository.news;

import au.com.evdaro.network.GraphQlQuery;
import au.com.evdaro.network.GraphQlResponse;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewsBffApi {
    /**
     * Interface fields are implicitly public static final, so this gives the nested query classes
     * an unqualified handle on the shared Companion instance.
     */
    Companion companion = Companion.instance;

    /**
     * Category and tag lists share one response type because both queries alias their field as
     * results and select the same article fields.
     */
    @POST("mobile/graphql")
    Either<Failure, GraphQlResponse<NewsListResponse>> fetchArticleListWithCategory(@Body FetchArticleListWithCategoryQuery fetchArticleListWithCategoryQuery);

    @POST("mobile/graphql")
    Either<Failure, GraphQlResponse<NewsListResponse>> fetchArticleListWithTag(@Body FetchArticleListWithTagQuery fetchArticleListWithTagQuery);

    @POST("mobile/graphql")
    Either<Failure, GraphQlResponse<NewsResponse>> fetchArticle(@Body FetchArticleQuery fetchArticleQuery);

    /**
     * categorySlug becomes the $name variable. page and pageSize are sent as given, with no range
     * check here.
     */
    final class FetchArticleListWithCategoryQuery extends GraphQlQuery {
        public FetchArticleListWithCategoryQuery(String categorySlug, int page, int pageSize) {
            super(companion.buildArticleListQuery("Category"), companion.buildVariables(categorySlug, page, pageSize));
        }
    }

    /**
     * Same as the category query apart from the spliced type, so the tag slug also travels as
     * $name.
     */
    final class FetchArticleListWithTagQuery extends GraphQlQuery {
        public FetchArticleListWithTagQuery(String tagSlug, int page, int pageSize) {
            super(companion.buildArticleListQuery("Tag"), companion.buildVariables(tagSlug, page, pageSize));
        }
    }

    /**
     * Map.of rejects null, so a null articleSlug throws NullPointerException here, before any
     * request is made.
     */
    final class FetchArticleQuery extends GraphQlQuery {
        public FetchArticleQuery(String articleSlug) {
            super(
                "query article($slug: String!) {\n" +
                    "                results: article(slug: $slug) {\n" +
                    "                    title\n" +
                    "                        snippet\n" +
                    "                        content\n" +
                    "                        date\n" +
                    "                        modifiedDate\n" +
                    "                        authorName\n" +
                    "                        category {\n" +
                    "                            name\n" +
                    "                            href\n" +
                    "                            slug\n" +
                    "                        }\n" +
                    "                        tags {\n" +
                    "                            name\n" +
                    "                            href\n" +
                    "                            slug\n" +
                    "                        }\n" +
                    "                        url\n" +
                    "                        image {\n" +
                    "                            large\n" +
                    "                            thumbnail\n" +
                    "                        }\n" +
                    "                        hasEmbeddedHeader\n" +
                    "                        publisherInfo {\n" +
                    "                            name\n" +
                    "                            url\n" +
                    "                            logoUrl\n" +
                    "                        }\n" +
                    "                   \n" +
                    "                }\n" +
                    "            }", Map.of("slug", articleSlug));
        }

        /**
         * Declares no members, and its private constructor prevents instances.
         */
        public static final class Companion {
            private Companion() {}
        }
    }

    final class Companion {
        public static final Companion instance = new Companion();

        private Companion() {}

        /**
         * type is concatenated into both the operation name and the queried field. For example,
         * "Category" yields query articleListCategory with results: articleListCategory(name:
         * $name, pagination: $pagination). The value must name a field the schema defines; it is
         * not checked here.
         */
        public final String buildArticleListQuery(String type) {
            return "query articleList" + type + "($name: String!, $pagination: Pagination!) {\n" +
                "                results: articleList" + type + "(name: $name, pagination: $pagination) {\n" +
                "                    articles { title\n" +
                "                        snippet\n" +
                "                        content\n" +
                "                        date\n" +
                "                        modifiedDate\n" +
                "                        authorName\n" +
                "                        category {\n" +
                "                            name\n" +
                "                            href\n" +
                "                            slug\n" +
                "                        }\n" +
                "                        tags {\n" +
                "                            name\n" +
                "                            href\n" +
                "                            slug\n" +
                "                        }\n" +
                "                        url\n" +
                "                        image {\n" +
                "                            large\n" +
                "                            thumbnail\n" +
                "                        }\n" +
                "                        hasEmbeddedHeader\n" +
                "                        publisherInfo {\n" +
                "                            name\n" +
                "                            url\n" +
                "                            logoUrl\n" +
                "                        }\n" +
                "                    }\n" +
                "                }\n" +
                "            }";
        }
        
        /**
         * The map's shape must match the query's $name and $pagination: Pagination! declarations.
         * For example, buildVariables("rates", 2, 20) gives {name=rates, pagination={page=2,
         * pageSize=20}}. LinkedHashMap keeps that insertion order and, unlike Map.of, accepts a
         * null name.
         */
        public final Map<String, Object> buildVariables(String name, int page, int pageSize) {
            Map<String, Object> pagination = new LinkedHashMap<>();
            pagination.put("page", page);
            pagination.put("pageSize", pageSize);
            Map<String, Object> variables = new LinkedHashMap<>();
            variables.put("name", name);
            variables.put("pagination", pagination);
            return variables;
        }
    }
}
