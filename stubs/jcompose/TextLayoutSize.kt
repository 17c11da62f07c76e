// Helper for Java callers of TextLayoutResult.size (a value-class getter Java cannot name): width in px.
@file:JvmName("TextLayoutSize")

package jcompose

import androidx.compose.ui.text.TextLayoutResult

fun width(result: TextLayoutResult): Int = result.size.width

/** LayoutCoordinates.size (a value-class getter Java cannot name): width in px. */
fun coordinatesWidth(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.width
