/*
 * Holds one news article parsed from JSON by Gson, with each @SerializedName key mapped onto a
 * nullable field so a missing key leaves null; being Serializable lets whole articles travel
 * through Java serialization.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The content key fills contentHtml, while rawDate and rawModifiedDate have no annotation, so Gson
 * matches them by their own names.
 */
data class ArticleResponse(
    @SerializedName("_links") var link: NewsLink? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("snippet") var snippet: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("modifiedDate") var modifiedDate: String? = null,
    @SerializedName("author") var author: AuthorResponse? = null,
    @SerializedName("content") var contentHtml: String? = null,
    @SerializedName("hasEmbeddedHeader") var hasEmbeddedHeader: Boolean? = null,
    @SerializedName("publisherInfo") var publisherInfo: PublisherInfo? = null,
    val rawDate: String? = null,
    val rawModifiedDate: String? = null
) : Serializable
