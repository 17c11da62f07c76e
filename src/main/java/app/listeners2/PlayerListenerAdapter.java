/*
 * Adapts one held object to two unrelated callbacks. invoke reads it as a PlayerState and pushes
 * its loading flag to a Player.Listener. then reads it as a FetchResponse and returns it in an
 * already-completed Task.
 */
package app.listeners2;

import au.com.evdaro.searchrefinements.keywords.SelectKeywordsView;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.Player;

import events.Listeners;

import playback.PlayerState;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;

public final class PlayerListenerAdapter implements SelectKeywordsView.OnKeyWordsSelectionDoneListener, Listeners.Event, SuccessContinuation {
    /**
     * The runtime type must match the method used: invoke casts it to PlayerState and then casts
     * it to FetchResponse, so a mismatch throws ClassCastException.
     */
    public final Object receiver;

    public PlayerListenerAdapter(Object obj) {
        this.receiver = obj;
    }

    @Override // events.Listeners.Event
    public final void invoke(Object obj) {
        PlayerState state = (PlayerState) this.receiver;
        Player.Listener listener = (Player.Listener) obj;
        int unusedValue = k_2.o0;
        // The same flag goes to both loading callbacks, so a listener gets it whichever of the two
        // it overrides.
        listener.onLoadingChanged(state.isLoading);
        listener.onIsLoadingChanged(state.isLoading);
    }

    @Override // tasks.AsyncStep
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse result = (ConfigFetchHandler.FetchResponse) this.receiver;
        ConfigContainer input = (ConfigContainer) obj;
        int[] unusedValues = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        // The result is always the held response, whatever container is passed in; the cast above
        // still throws on a non-ConfigContainer argument.
        return Tasks.forResult(result);
    }
}
