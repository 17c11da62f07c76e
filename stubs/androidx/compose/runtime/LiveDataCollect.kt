// Stand-in for a member Compose does not have: collectAsState on a LiveData (the map view collects the card
// presenter's LiveData this way). It observes the LiveData like runtime-livedata's observeAsState.
@file:JvmName("LiveDataCollectKt")

package androidx.compose.runtime

import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

@Composable
fun <T> LiveData<T>.collectAsState(): State<T?> = observeAsState()
