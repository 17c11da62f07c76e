/*
 * Click handler that tells the activity's WebViewModel the screen is closing and then finishes the
 * activity. If viewModel is still unset it throws UninitializedPropertyAccessException, and the
 * activity stays open.
 */
package app.webview;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public CloseClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        WebViewModel model = activity.viewModel;
        if (model != null) {
            model.onClose();
            this.activity.finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
