@file:JvmName("SearchBoxForwarder")

package au.com.evdaro.searchresult.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Kotlin form of the Java composable SearchBoxKt.SearchBox, called with its composer. */
fun SearchBox(text: String, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    SearchBoxKt.SearchBox(text, modifier, onClick, composer, changed, defaults)
