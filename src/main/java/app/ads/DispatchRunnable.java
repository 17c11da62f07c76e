/*
 * A single Runnable that chooses its action by an integer tag and casts the stored target to the
 * type that tag expects. Tag 0 makes an AdLoader report an impression. Tags 1 to 4 hand the target
 * to view or media-player code, and any other tag notifies every listener of a ChangeNotifier. A
 * target of the wrong type for its tag throws ClassCastException when run.
 */
package app.ads;

import android.view.View;

import changes.ChangeNotifier;
import changes.NotifierDefaults;

import com.braze.ui.inappmessage.views.holder.InAppMessageImmersiveBaseView;
import com.google.android.exoplayer2.source.dash.holder.DashMediaSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // AdLoader posts this case on its main-looper handler, so the impression count and
            // render happen on the UI thread.
            case 0:
                AdLoader adLoader = (AdLoader) this.target;
                Intrinsics.checkNotNullParameter(adLoader, "this$0");
                adLoader.reportImpression();
                return;
            case 1:
                InAppMessageImmersiveBaseView.a((View) this.target);
                return;
            case 2:
                DashMediaSource source = (DashMediaSource) this.target;
                int fieldValue = DashMediaSource.q0;
                source.D(false);
                return;
            case 3:
                com.google.android.exoplayer2.source.rtsp.f_2.b((com.google.android.exoplayer2.source.rtsp.f_2) this.target);
                return;
            case 4:
                com.google.android.exoplayer2.ui.b_2 component = (com.google.android.exoplayer2.ui.b_2) this.target;
                int flag = com.google.android.exoplayer2.ui.b_2.D0;
                component.m();
                return;
            // Listeners are called in list order. The list must not change during the loop, or the
            // ArrayList iterator throws.
            default:
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                int flags = NotifierDefaults.FLAGS;
                Intrinsics.checkNotNullParameter(notifier, "this$0");
                for (ChangeNotifier.Listener listener : (ArrayList<ChangeNotifier.Listener>) notifier.listeners) {
                    listener.onChanged();
                }
                return;
        }
    }
}
