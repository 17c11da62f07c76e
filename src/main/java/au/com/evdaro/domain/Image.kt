/*
 * Holds one image or video entry with its type, caption and one URL per ImageSize. addUrl stores
 * URLs, rewriting every size but VIDEO_POSTER to request WebP, and getUrl and imageMap read them
 * back.
 */
package au.com.evdaro.domain

import android.net.Uri
import java.io.Serializable
import java.util.EnumMap

data class Image @JvmOverloads constructor(
    val type: ImageType,
    val caption: String? = ""
) : Serializable {
    /**
     * For Java callers written against the default-argument constructor: bit 2 of mask set means
     * caption is left at its default.
     */
    constructor(type: ImageType, caption: String?, mask: Int, marker: Any?) :
        this(type, if (mask and 2 != 0) "" else caption)

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these URLs, and a copy
     * starts with none.
     */
    private val imageUrlMap = EnumMap<ImageSize, String>(ImageSize::class.java)
    val isFloorPlan: Boolean
        get() = type === ImageType.FLOORPLANS
    val isVideo: Boolean
        get() = type === ImageType.VIDEO
    val imageMap: Map<ImageSize, String>
        get() = imageUrlMap

    /**
     * Treats the first path segment as the transformation string and appends a WebP format to it:
     * /w-300/a.jpg becomes /w-300,format=webp/a.jpg, and a segment without a dash, such as pics,
     * becomes pics-format=webp.
     */
    private fun addWebPFormat(imageUrl: String): String {
        val uri = Uri.parse(imageUrl)
        val transformationsString =
            uri?.path?.let { if (it.isNotEmpty()) it else null }?.substring(startIndex = 1)
                ?.substringBefore("/")
        // Skip URLs whose transformations already request WebP
        val newTransformationString = transformationsString
            ?.let { if (it.contains(FORMAT_WEBP)) null else it }
            ?.let {
                if (it.contains("-")) "$it,format=webp" else {
                    "$it-format=webp"
                }
            }
        // An empty or missing path, or a segment that already asks for WebP, leaves the URL
        // unchanged.
        return if (transformationsString != null && newTransformationString != null) {
            imageUrl.replace(
                transformationsString,
                newTransformationString
            )
        } else {
            imageUrl
        }
    }

    /**
     * A null size or URL is ignored, and a repeated size overwrites the earlier URL.
     */
    fun addUrl(imageSize: ImageSize?, url: String?) {
        if (imageSize == null || url == null) {
            return
        }
        if (imageSize == ImageSize.VIDEO_POSTER) {
            imageUrlMap[imageSize] = url
        } else {
            imageUrlMap[imageSize] = addWebPFormat(url)
        }
    }

    fun getUrl(type: ImageSize): String? {
        return imageUrlMap[type]
    }

    companion object {
        private const val FORMAT_WEBP = "format=webp"
    }

}
