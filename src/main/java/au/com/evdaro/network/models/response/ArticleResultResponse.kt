/*
 * Wraps the list of articles found under the JSON key articles.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class ArticleResultResponse(
    @SerializedName("articles") var articles: List<ArticleResponse>? = null
)
