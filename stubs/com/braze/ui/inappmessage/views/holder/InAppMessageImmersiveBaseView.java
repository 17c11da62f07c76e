package com.braze.ui.inappmessage.views.holder;

import android.view.View;

/**
 * Stand-in holder for the R8-renamed private lambda a(View) of Braze's
 * com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView (setupDirectionalNavigation's
 * posted runnable), as app.ads.DispatchRunnable calls it: it requests focus for the view.
 */
public final class InAppMessageImmersiveBaseView {
    private InAppMessageImmersiveBaseView() {
    }

    public static void a(View view) {
        view.requestFocus();
    }
}
