/*
 * Extensions on ImageCarousel: one sets its aspect ratio, the other wraps its inner recycler's
 * layout manager so callers can read the first visible position. Each read of
 * carouselLayoutManager builds a new wrapper around the manager present at that moment.
 */
@file:JvmName("ImageCarouselAccessKt")

package au.com.evdaro.propertydetails.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.evdaro.app.ui.views.ImageCarousel

/** Sets the height-to-width ratio the carousel measures itself with. */
fun ImageCarousel.setImageAspectRatio(ratio: Float) {
    imageAspectRatio = ratio
}

/** The positions of the carousel's horizontal layout manager (set by [ImageCarousel.initialize]). */
val ImageCarousel.carouselLayoutManager: CarouselLayoutPositions
    get() = CarouselLayoutPositions(binding.recyclerView.layoutManager as? LinearLayoutManager)

/**
 * A null manager, or one that isn't a LinearLayoutManager, gives NO_POSITION instead of failing.
 */
class CarouselLayoutPositions(private val layoutManager: LinearLayoutManager?) {
    /** First visible adapter position (R8 name of findFirstVisibleItemPosition). */
    fun Y0(): Int = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
}
