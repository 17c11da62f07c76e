// Stand-in for Compose foundation's LazyLayoutSemanticState (internal there, so not reachable from app code): the two
// scroll actions the lazy-layout semantics call.
package lazylayout

interface LazyLayoutSemanticState {
    suspend fun scrollBy(delta: Float)
    suspend fun scrollToIndex(index: Int)
}
