/*
 * Picks the image URL by kind (the square logo size for logos, the photograph size otherwise,
 * falling back to the image's imageUrls) and hands it to Glide, adding the placeholder only when
 * one is given.
 */
package au.com.evdaro.propertydetails

import android.widget.ImageView
import au.com.evdaro.app.R
import au.com.evdaro.app.ui.models.DisplayImage
import au.com.evdaro.domain.ImageSize
import com.bumptech.glide.Glide

/**
 * Loads an image of a listing into this view: a logo (the square logo size, with the stacked app
 * logo when it has none) or a photo. The placeholder, when given, shows while loading.
 */
fun ImageView.loadImage(image: DisplayImage, isLogo: Boolean, placeholder: Int?) {
    val url = image.getUrl(if (isLogo) ImageSize.SQUARE_LOGO else ImageSize.PHOTOGRAPH) ?: image.imageUrls
    if (url == null) {
        if (isLogo) {
            setImageResource(R.drawable.ic_rca_stacked_logo)
        }
        // A photo with no URL returns without touching the view, so whatever it showed before
        // stays.
        return
    }
    val request = Glide.with(context).load(url)
    (if (placeholder != null) request.placeholder(placeholder) else request).into(this)
}
