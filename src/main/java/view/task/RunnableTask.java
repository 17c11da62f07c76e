/*
 * Runnable that chooses its action by kind and casts owner to the type that kind expects, so one
 * class backs several posted tasks. Kind 0 launches the rate-us flow, kind 1 calls a
 * BrazeFeedFragment static method, kind 2 works on a DRM session reference, kind 3 syncs a
 * dropdown's popup state, and every other kind notifies listeners.
 */
package view.task;

import au.com.evdaro.rateus.RateUs;

import com.braze.ui.BrazeFeedFragment;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import alert.AlertSeverity;

import dropdown.DropdownPopupTracker;

import listener.InstanceListener;

public final class RunnableTask implements Runnable {
  public final int kind; public final Object owner;

  public RunnableTask(Object paramObject, int paramInt) {
    this.kind = paramInt;
    this.owner = paramObject;
  }

  public final void run() {
    Iterator<InstanceListener> iterator;
    switch (this.kind) {
      // Every kind not listed below lands here. Each listener receives the host's instance, which
      // is fetched again for every listener.
      default:
        AlertSeverity alertSeverity = (AlertSeverity)this.owner;
        Intrinsics.checkNotNullParameter(alertSeverity, "this$0");
        iterator = alertSeverity.listenerHost.getListeners().iterator();
        while (iterator.hasNext())
          iterator.next().onInstanceAvailable(alertSeverity.listenerHost.getInstance());
        return;
      case 3:
        DropdownPopupTracker tracker = (DropdownPopupTracker)this.owner;
        boolean popupShowing = tracker.dropdownView.isPopupShowing();
        // The listener runs before the field is updated, so during the call popupShowing still
        // holds the previous state.
        tracker.onPopupShowingChanged(popupShowing);
        tracker.popupShowing = popupShowing;
        return;
      case 2:
        DefaultDrmSessionManager.d_2 sessionReference = (DefaultDrmSessionManager.d_2)this.owner;
        // Guarded so the body runs at most once per object: the checked flag is set to true only
        // at the end.
        if (!sessionReference.d) {
          DrmSession drm = sessionReference.c;
          if (drm != null)
            drm.f(sessionReference.b);
          sessionReference.this$0.n.remove(sessionReference);
          sessionReference.d = true;
        }
        return;
      case 1:
        BrazeFeedFragment.H3((BrazeFeedFragment)this.owner);
        return;
      case 0:
        // Kind 0 breaks out to the rate-us code after the switch; every other case returns before
        // reaching it.
        break;
    } 
    RateUs rateUs = (RateUs)this.owner;
    int i = RateUs.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter(rateUs, "this$0");
    rateUs.launchRateUs();
  }
}
