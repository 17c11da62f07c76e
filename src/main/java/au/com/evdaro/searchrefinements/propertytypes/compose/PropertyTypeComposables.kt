@file:Suppress("UNCHECKED_CAST")

package au.com.evdaro.searchrefinements.propertytypes.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypes

/** Kotlin entry point for the property type multi-selection (Java PropertyTypeComponentKt). */
@Composable
fun PropertyTypeComponent(propertyTypeUiStates: State<*>) =
    PropertyTypeComponentKt.PropertyTypeComponent(propertyTypeUiStates as State<PropertyTypes>, currentComposer, 0)
