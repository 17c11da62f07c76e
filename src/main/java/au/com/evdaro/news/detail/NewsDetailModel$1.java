/*
 * Captures ArticleResponse in a Gson TypeToken subclass so Gson can deserialize JSON into that
 * type.
 */
package au.com.evdaro.news.detail;

import au.com.evdaro.network.models.response.ArticleResponse;

import com.google.gson.reflect.TypeToken;

class NewsDetailModel$1 extends TypeToken<ArticleResponse> {
    public NewsDetailModel$1() {}
}
