// Helper for Java callers of BoxWithConstraintsScope.maxWidth (a Dp getter Java cannot name): the
// maximum width in dp, as a float.
@file:JvmName("BoxMaxWidthDp")

package jcompose

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun maxWidthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
