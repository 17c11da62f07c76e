package app.listeners2;

import au.com.evdaro.searchrefinements.keywords.SelectKeywordsView;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.w_2;

import events.Listeners;

import playback.PlayerState;

import results.StepResult;

import tasks.AsyncResult;
import tasks.AsyncResults;
import tasks.AsyncStep;

/**
 * The receiver type depends on which interface method runs: invoke treats it as a PlayerState,
 * then treats it as the result object, so each instance suits only one of the two uses.
 */
public final class PlayerListenerAdapter implements SelectKeywordsView.OnKeyWordsSelectionDoneListener, Listeners.Event, AsyncStep {
    public final Object receiver;

    public PlayerListenerAdapter(Object obj) {
        this.receiver = obj;
    }

    @Override // events.Listeners.Event
    public final void invoke(Object obj) {
        PlayerState state = (PlayerState) this.receiver;
        w_2.c_2 listener = (w_2.c_2) obj;
        int unusedValue = k_2.o0;
        // Both the older and newer loading callbacks get the same value, so listeners implementing
        // either one see the change.
        listener.onLoadingChanged(state.isLoading);
        listener.onIsLoadingChanged(state.isLoading);
    }

    @Override // tasks.AsyncStep
    public final AsyncResult then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.receiver;
        StepResult input = (StepResult) obj;
        int[] unusedValues = com.google.firebase.remoteconfig.internal.a_2.j;
        // The input step result is ignored; the chain always completes with the receiver.
        return AsyncResults.completed(result);
    }
}
