/*
 * Keeps a news item's photo, category and origin as raw string maps plus a tag list, and reads
 * single entries back as non-null strings. Each property looks up one key and returns an empty
 * string when the map or the key is missing.
 */
package au.com.evdaro.network.models.response

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsLink(
    @SerializedName("photo") var photoMap: Map<String, String>? = null,
    @SerializedName("category") var categoryMap: Map<String, String>? = null,
    @SerializedName("origin") var shareLinkMap: Map<String, String>? = null,
    @SerializedName("tags") var tags: List<NewsTag>? = null
) : Serializable {

    /**
     * Takes the last path segment of the share link, so a link ending in /news/ev-rebate gives
     * ev-rebate; an empty link gives null.
     */
    fun getNewsTitle(): String? {
        val link = shareLink
        return if (link.isNotEmpty()) Uri.parse(link).lastPathSegment else null
    }

    val category: String
        get() = categoryMap?.get(CATEGORY_NAME) ?: ""

    val categorySlug: String
        get() = categoryMap?.get(CATEGORY_SLUG) ?: ""

    val photoUrl: String
        get() = photoMap?.get(PHOTO_HREF) ?: ""

    val shareLink: String
        get() = shareLinkMap?.get(WEB_HREF) ?: ""

    companion object {

        /**
         * Both constants are href, but each one is read from a different map.
         */
        private const val PHOTO_HREF = "href"
        private const val WEB_HREF = "href"

        private const val CATEGORY_NAME = "name"
        private const val CATEGORY_SLUG = "slug"

        private const val HREF = "href"
    }

}
