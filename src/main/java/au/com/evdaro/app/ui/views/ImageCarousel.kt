/*
 * Hosts a horizontal RecyclerView of images whose height is the width times imageAspectRatio.
 * Adapter positions are one ahead of image indices: scrollToImage adds 1, and getCurrentImageIndex
 * and getClampedIndex subtract 1. InfiniteScrollBehaviour wraps from position 0 to itemCount - 2
 * and from itemCount - 1 to 1. initialize must run before updateInfiniteScroll or
 * setOnClickListener, as both cast the adapter to ImageCarouselAdapter.
 */
package au.com.evdaro.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z_2
import au.com.evdaro.app.databinding.ViewImageCarouselBinding
import au.com.evdaro.app.ui.adapters.ImageCarouselAdapter

class ImageCarousel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Stays 0 until set, so onMeasure gives a height of 0; width 1080 with ratio 0.75 gives 810.
     */
    var imageAspectRatio: Float = 0.0f

    @JvmField
    val binding = ViewImageCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Also read by getClampedIndex, getCurrentImageIndex and the wrap-around listener.
     */
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val snapHelper = z_2()

    fun initialize(adapter: ImageCarouselAdapter, imageCount: Int) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        snapHelper.a(binding.recyclerView)
        scrollToImage(0, imageCount)
    }

    /**
     * With imageIndex 2 and imageCount 5 this goes to position 3; a single image always goes to
     * position 1.
     */
    fun scrollToImage(imageIndex: Int, imageCount: Int) {
        binding.recyclerView.run {
            if (imageCount > 1) {
                scrollToPosition(imageIndex + 1)
            } else {
                scrollToPosition(1)
            }
        }
    }

    /**
     * Only for more than one image does it add a wrap-around listener, sized by the adapter's
     * itemCount at call time, and then scroll to imageIndex + 1.
     */
    fun updateInfiniteScroll(imageIndex: Int, imageCount: Int) {
        val position = imageIndex + 1
        val imagesAdapter = binding.recyclerView.adapter as ImageCarouselAdapter
        imagesAdapter.run {
            if (imageCount > 1) {
                binding.recyclerView.run {
                    addOnScrollListener(InfiniteScrollBehaviour(itemCount, this@ImageCarousel.layoutManager))
                    scrollToPosition(position)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (width * imageAspectRatio).toInt()
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Clicks go to the adapter's onClickListener rather than to this view, and a null listener
     * leaves the one already set in place.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        onClickListener?.let {
            val adapter = binding.recyclerView.adapter as ImageCarouselAdapter
            adapter.onClickListener = onClickListener
        }
    }

    /**
     * For rawIndex 3 with last visible position 2, the position 2 lies in 1..3 and the result is
     * 1; with position 5 it falls back to 1 and returns 0; with NO_POSITION it returns 2.
     */
    fun getClampedIndex(rawIndex: Int): Int {
        var index = rawIndex
        val position = layoutManager.findLastVisibleItemPosition()

        if (position != RecyclerView.NO_POSITION) {
            index = if (position in 1..index) position else 1
        }
        return index - 1
    }

    fun getCurrentImageIndex(): Int {
        return layoutManager.findLastVisibleItemPosition() - 1
    }

    fun setRecyclerViewOnScrollListener(onScrollListener: RecyclerView.OnScrollListener) {
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    // Jumps to the other end of the list when its first or last item is reached, so scrolling wraps around.
    inner class InfiniteScrollBehaviour(val itemCount: Int, val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        /**
         * With itemCount 7, seeing position 6 while moving right (dx > 0) jumps to 1, and seeing
         * position 0 while moving left jumps to 5.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val last = layoutManager.findLastVisibleItemPosition()
            val first = layoutManager.findFirstVisibleItemPosition()

            if (last == itemCount - 1 && dx > 0) {
                recyclerView.scrollToPosition(1)
            } else if (first == 0 && dx < 0) {
                recyclerView.scrollToPosition(itemCount - 2)
            }
        }
    }
}
