/*
 * Lets coroutines suspend until the first onPlaced call, after which waitForFirstLayout returns at
 * once. Each new waiter replaces the stored continuation, so onPlaced resumes only the newest
 * waiter. The older waiters are then resumed in turn.
 */
package lazylayout

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ui.Coordinates
import ui.PlacementModifier

internal class AwaitFirstLayoutModifier : PlacementModifier {
    private var laidOut = false
    private var pendingContinuation: Continuation<Unit>? = null

    override fun onPlaced(coordinates: Coordinates) {
        if(!laidOut){
            laidOut = true
            pendingContinuation?.resume(Unit)
            pendingContinuation = null
        }
    }

    suspend fun waitForFirstLayout() {
        // Returns without suspending once the first placement has happened.
        if (laidOut) return
        // an earlier waiter is resumed once this one has been resumed
        val oldContinuation = pendingContinuation
        suspendCoroutine<Unit> { continuation ->
            pendingContinuation = continuation
        }
        oldContinuation?.resume(Unit)
    }
}
