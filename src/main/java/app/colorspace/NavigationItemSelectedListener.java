/*
 * Adapter whose owner object is cast per interface method. invoke(double) treats it as
 * TransferFunction2 and clamps its transfer output to [min, max]. invoke(Object) treats it as
 * PlayerSnapshot and passes its tracks info to a listener, and execute treats it as
 * StoreInitializer and reschedules each stored delivery context. The owner must match the method
 * called, or the cast throws ClassCastException.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import au.com.evdaro.supportlib.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.Iterator;
import playback.Listeners;
import scheduling.StoreInitializer;
import sync.Guard;
import tracks.PlayerSnapshot;
import transport.DeliveryContext;
import krux.sdk.KruxSettings;

public final class NavigationItemSelectedListener implements DoubleFunction,
        BottomNavigationView.b_2,
        OnRangeSeekbarFinalValueListener,
        Guard.Section,
        Listeners.Event {

    public final Object owner;

    public NavigationItemSelectedListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final double invoke(double value) {
        TransferFunction2 transferFunction2 = (TransferFunction2) this.owner;
        Intrinsics.checkNotNullParameter(transferFunction2, "this$0");
        // E.g. with min 0 and max 1, a transfer output of 1.2 is returned as 1.
        return KruxSettings.clampDouble(
                transferFunction2.transferFunction.transfer(value),
                transferFunction2.min,
                transferFunction2.max);
    }

    @Override
    public final void invoke(Object o) {
        PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.owner;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) o;
        int playerConstant = com.google.android.exoplayer2.k_2.o0;
        listener.onTracksInfoChanged(playerSnapshot.selectorResult.tracksInfo);
    }

    @Override
    public final Object execute() {
        StoreInitializer initializer = (StoreInitializer) this.owner;

        Iterator<DeliveryContext> it = initializer.eventStore.loadContexts().iterator();
        while (it.hasNext()) {
            DeliveryContext seek = it.next();
            // Each loaded context is passed to the scheduler with the fixed argument 1, and
            // execute then returns null.
            initializer.scheduler.schedule(seek, 1);
        }

        return null;
    }
}
