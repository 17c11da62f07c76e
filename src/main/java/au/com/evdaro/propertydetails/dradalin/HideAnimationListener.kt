/*
 * Ends a DradaLinView fade-out by setting the view to GONE, posted so that the change runs after
 * the animation callback returns; the start and repeat callbacks do nothing.
 */
package au.com.evdaro.propertydetails.dradalin

import android.view.View
import android.view.animation.Animation

class HideAnimationListener(private val view: DradaLinView, private val init: Boolean) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) =
        Unit

    override fun onAnimationEnd(animation: Animation) {
        view.post {
            view.visibility = View.GONE
        }
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
