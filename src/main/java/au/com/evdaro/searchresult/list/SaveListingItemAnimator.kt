/*
 * Extends RecyclerView's default item animator so that a change notified with a String payload can
 * play a save-button animation instead of the default change animation. Pre-layout recording
 * captures that payload in a ListingItemHolderInfo, and animateChange reads it back. Running
 * AnimatorSets are kept per holder so that the end and cancel paths can stop them.
 */
package au.com.evdaro.searchresult.list

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import au.com.evdaro.app.R
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder

class SaveListingItemAnimator : DefaultItemAnimator() {
    /**
     * Keyed by the holder being animated, with at most one set per holder. An entry is removed by
     * its own end listener.
     */
    private val animatorSets = HashMap<RecyclerView.ViewHolder, AnimatorSet>()

    inner class ListingItemHolderInfo(val updateAction: String) : RecyclerView.ItemAnimator.ItemHolderInfo()

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: List<Any>
    ): RecyclerView.ItemAnimator.ItemHolderInfo {
        // Only a change with a String payload is marked. The first String in the payload list
        // wins. Other flags and payload types use the default recording.
        return if (changeFlags == FLAG_CHANGED) {
            for (payload in payloads) {
                if (payload is String) {
                    return ListingItemHolderInfo(payload)
                }
            }
            super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        } else {
            super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        }
    }

    /**
     * Returning true makes RecyclerView rebind the same holder, so the animation runs on the save
     * button already on screen.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: List<Any>): Boolean {
        return true
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        // Cancelling a set fires its end listener, which removes the old entry and reports that
        // holder finished before a new set starts.
        animatorSets[newHolder]?.cancel()

        if (preInfo is ListingItemHolderInfo) {
            // Assumes any holder that reached this point with a String payload is a
            // ListingBaseHolder. Action strings other than the one handled fall through to the
            // default change.
            val listingHolder = newHolder as ListingBaseHolder
            when (preInfo.updateAction) {
                "SAVE_LISTING_ACTION" -> {
                    val context = listingHolder.saveButtonsBinding.root.context.applicationContext
                    val animatorSet = AnimatorInflater.loadAnimator(
                        context,
                        R.animator.save_listing
                    ) as AnimatorSet
                    animatorSet.setTarget(listingHolder.saveButtonsBinding.saveBtn)
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            animatorSets.remove(listingHolder)
                            // Because this change is not queued with the default animations,
                            // finishing must be reported here, or RecyclerView would treat the
                            // holder as still animating.
                            dispatchAnimationFinished(listingHolder)
                        }
                    })
                    animatorSet.start()
                    animatorSets[listingHolder] = animatorSet
                    // False means nothing was queued, so runPendingAnimations is not needed for
                    // this change.
                    return false
                }
            }
        }
        return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        super.endAnimation(item)
        // After the default animations end, any save set for the item is cancelled too. Its
        // listener then clears the map entry.
        animatorSets[item]?.cancel()
    }

    override fun endAnimations() {
        super.endAnimations()
        // Cancelling triggers each listener's remove, so the sets are cancelled from a copy of the
        // values rather than while iterating the map.
        animatorSets.values.toList().forEach { it.cancel() }
    }
}
