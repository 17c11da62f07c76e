/*
 * Supplies ViewPager pages for a list of items, inflating one page layout per position and passing
 * each item and its PhotoView to the imageLoader. The page count follows items. instantiateItem
 * returns the page view itself as the page object, which isViewFromObject matches and destroyItem
 * removes.
 */
package au.com.evdaro.widget.photogallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.background.SegmentsHandler
import au.com.evdaro.app.R
import au.com.evdaro.widget.photoview.PhotoView
import gallery.ViewTapHandler

class PhotoViewPagerAdapter<T>(
    private val context: Context
) : PagerAdapter() {

    var imageLoader: PhotoGalleryView.ImageLoader<T>? = null

    var items: List<T>? = null

    private val layoutResId = R.layout.photo_gallery_view_item

    private val photoViewId = R.id.photoview

    private val decorationId = R.id.decoration

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val items = items
        // An empty or null list returns a plain object that is never added to the container and
        // never matches a view.
        if (items == null || items.isEmpty()) {
            return Any()
        }
        val layoutInflater = LayoutInflater.from(context)
        val viewGroup =
            layoutInflater.inflate(layoutResId, container, false) as ViewGroup
        val photoView: PhotoView = viewGroup.findViewById(photoViewId)
        val decoration = viewGroup.findViewById<FrameLayout>(decorationId)

        val loader = imageLoader
        // Without a loader, the page is added with no image.
        if (items != null && loader != null) {
            loader.load(items[position], photoView)
        }
        container.addView(viewGroup)
        photoView.scaleType = ImageView.ScaleType.FIT_CENTER
        photoView.setOnPhotoTapListener(SegmentsHandler(this, 2))
        photoView.setOnViewTapListener(ViewTapHandler(this, 3))
        return viewGroup
    }

    /**
     * Page views added in instantiateItem are removed from the container here.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        (item as? View)?.let { container.removeView(it) }
    }

    override fun getCount(): Int = items?.size ?: 0

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page, not reuse it.
     */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Matches by equality, which for a View is identity with the view returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
    }

}
