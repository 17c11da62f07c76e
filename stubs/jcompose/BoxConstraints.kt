// Helper for Java callers of BoxWithConstraintsScope.constraints (a value-class getter Java cannot name):
// the maximum width in px.
@file:JvmName("BoxConstraints")

package jcompose

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun maxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth
