// Stand-in for invented readable spellings of Compose UI layout types (ui.Coordinates, ui.PlacementModifier) used by
// the decompiled lazy-layout code: aliases of the real androidx.compose.ui.layout types.
package ui

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias PlacementModifier = androidx.compose.ui.layout.OnPlacedModifier
