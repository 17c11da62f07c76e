/*
 * Scrolls the semantic state by delta, suspending until scrollBy returns.
 */
package lazylayout

suspend fun scrollByAction(state: LazyLayoutSemanticState, delta: Float): Unit {
    state.scrollBy(delta)
}
