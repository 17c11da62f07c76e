package au.com.evdaro.searchrefinements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Keywords input: the typed text, each edit, and closing the input (which applies the keywords). */
@Composable
fun KeywordsInputComponent(keywords: State<String?>, onValueChanged: (String) -> Unit, onClose: () -> Unit) =
    au.com.evdaro.searchrefinements.keywords.compose.KeywordsInputComponent(keywords, onValueChanged, onClose)
