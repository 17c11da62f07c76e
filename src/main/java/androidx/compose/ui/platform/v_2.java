/*
 * Runs a posted task chosen by kind; kind 2 is the only one.
 */
package androidx.compose.ui.platform;

import ads.model.AdModel;

import app.ads.AdLoader;
import app.ads2.AdRenderListener;

/**
 * Posted task (R8-merged lambda class) whose kind selects the target's class and the action. Kind 2
 * is posted by AdLoader.notifyListener on the main looper: the listener, if still there, renders the
 * loader's current model (the invalid model after a failure).
 */
public final class v_2 implements Runnable {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // Listener and model are read when the task runs, not when it was posted, so a
                // model that changed in between is the one rendered.
                AdLoader adLoader = (AdLoader) this.target;
                AdRenderListener listener = adLoader.getListener();
                AdModel adModel = adLoader.adContent;
                // Nothing is rendered when the listener has gone or no model exists yet.
                if (listener != null && adModel != null) {
                    listener.render(adModel, adLoader.impressionCount);
                }
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
