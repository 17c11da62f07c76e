package ao;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/** Stand-in for an R8-renamed holder (invented name): {@code observeAsState} is runtime-livedata's {@code LiveData.observeAsState()}. */
public final class LiveDataAdapterKt {
    private LiveDataAdapterKt() {
    }

    public static <T> State<T> observeAsState(LiveData<T> liveData, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, composer, 8);
    }
}
