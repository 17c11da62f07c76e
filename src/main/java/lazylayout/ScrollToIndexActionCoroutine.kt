/*
 * Scrolls the semantic state to index, suspending until scrollToIndex returns.
 */
package lazylayout

suspend fun scrollToIndexAction(state: LazyLayoutSemanticState, index: Int): Unit {
    state.scrollToIndex(index)
}
