/*
 * Adapter whose one source object is cast to a different type by each interface method.
 * invoke(double) reads a FunctionParams and inverts the piecewise curve, and dispatch forwards
 * source's field f and a Player.Events built from flags to a listener. run calls a Function0, and
 * invoke(Object) ignores the source. The constructor argument must match the method that will be
 * called, or the cast throws ClassCastException.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import actions.Action;
import au.com.evdaro.propertydetails.list.notes.PropertyDetailsNotesViewHolder;
import callbacks.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import playback.Flags;
import playback.Listeners;
import player.PlayerEventListener;

public final class FunctionAdapter implements DoubleFunction,
        PropertyDetailsNotesViewHolder.PropertyDetailsNotesViewHolderListener,
        Action,
        Listeners.FinishedEvent,
        Listeners.Event,
        Dispatcher.Callback {

    public final Object source;

    public FunctionAdapter(Object source) {
        this.source = source;
    }

    /** Inverse of the piecewise transfer function described by the parameters. */
    @Override
    public final double invoke(double value) {
        FunctionParams function = (FunctionParams) this.source;
        Intrinsics.checkNotNullParameter(function, "$function");
        double s = function.scale;
        double cielabC = function.offset;
        double cielabF = function.powerOffset;
        double exponent = function.threshold;
        double eotfC = function.linearSlope;
        double cielabE = function.linearOffset;
        double gamma = function.gamma;

        // The split sits at linearSlope*threshold, the value the linear segment reaches at the
        // threshold. E.g. scale 1, offsets 0, linearSlope 0.5, threshold 0.5, gamma 2: 0.36 ≥ 0.25
        // gives sqrt(0.36) = 0.6, and 0.2 gives 0.2/0.5 = 0.4.
        return value >= (eotfC * exponent)
                ? (Math.pow(value - cielabF, 1 / gamma) - cielabC) / s
                : (value - cielabE) / eotfC;
    }

    @Override
    public final void dispatch(Object o, Flags flags) {
        ((com.google.android.exoplayer2.Player.Listener) o).onEvents(((com.google.android.exoplayer2.k_2) this.source).f,
                new com.google.android.exoplayer2.Player.Events(flags));
    }

    @Override
    public final void invoke(Object t) {
        ((PlayerEventListener) t).onSeekProcessed();
    }

    @Override
    public final void run() {
        Function0 function0 = (Function0) this.source;
        // A null source makes run do nothing, while the other casts pass null through.
        if (function0 != null) {
            function0.invoke();
        }
    }

}
