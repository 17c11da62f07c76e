/*
 * Stacks a ViewPager and a page counter in a frame. The counter text is rebuilt by refresh, which
 * runs at construction and on every page selection. photoCount is plain state, so the counter
 * shows a new count only after refresh is called.
 */
package au.com.evdaro.widget.photogallery

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A swipeable gallery of pages (the pages of a document): a [ViewPager] fed by a
 * [PhotoViewPagerAdapter], with a "current / count" counter at the bottom. Callers fill the
 * adapter's items and image loader, then set [photoCount] and call [refresh].
 */
class PhotoGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Loads one gallery item into the page's image view. */
    interface ImageLoader<T> {
        fun loadImage(position: Int, imageView: ImageView)

        /** The pager hands over the item itself; for page galleries the item is the page index. */
        fun load(item: T, imageView: ImageView) {
            // An item that is not a number falls back to position 0; item 3 loads position 3.
            loadImage((item as? Number)?.toInt() ?: 0, imageView)
        }
    }

    /**
     * Attached to the pager once in init; assigning another adapter or pager later does not change
     * what is shown.
     */
    var photoViewPagerAdapter: PhotoViewPagerAdapter<Int>? = PhotoViewPagerAdapter(context)

    var loopViewPager: ViewPager? = ViewPager(context)

    var photoCount: Int = 0

    /**
     * Declared before init so that it already exists when init calls refresh.
     */
    private val counter = TextView(context)

    init {
        // The pager gets a generated id so the framework saves and restores its state.
        loopViewPager?.let { pager ->
            pager.id = generateViewId()
            pager.adapter = photoViewPagerAdapter
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    refresh()
                }
            })
            addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        addView(counter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        refresh()
    }

    /** Shows the current page number out of [photoCount]; hidden while there is nothing to show. */
    fun refresh() {
        // currentItem is zero-based, so the first page of five shows "1 / 5"; with a count of 0
        // the counter is hidden.
        val current = (loopViewPager?.currentItem ?: 0) + 1
        counter.text = "$current / $photoCount"
        counter.visibility = if (photoCount > 0) VISIBLE else GONE
    }
}
