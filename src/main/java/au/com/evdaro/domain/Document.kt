/*
 * Describes a linked document; Gson maps the JSON keys rel, filename and uri onto caption, name
 * and url.
 */
package au.com.evdaro.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Document(
    @SerializedName("rel")
    var caption: String? = null,
    @SerializedName("filename")
    var name: String? = null,
    @SerializedName("uri")
    var url: String? = null
):Serializable {
    /**
     * True only when caption exactly equals PDF_BROCHURE_CAPTION; a null caption gives false.
     */
    val isPdfBrochure: Boolean
        get() = PDF_BROCHURE_CAPTION == caption
    
    companion object {
        const val PDF_BROCHURE_CAPTION = "details"
        const val ATTACHMENT_CAPTION = "attachment"
    }
    
}
