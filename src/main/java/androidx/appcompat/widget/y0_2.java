/*
 * Runs one of several actions on a stored target, chosen by id.
 */
package androidx.appcompat.widget;

import androidx.core.widget.NestedScrollView;

/**
 * Runnable of an R8 lambda group that landed in the appcompat package (not appcompat API); the
 * trailing int picks the body. Id 1 is ScrollViewEnhanced's deferred scroll, which returns the
 * scroll view to its top once the pending layout has run.
 */
public final class y0_2 implements Runnable {
    public final Object target;
    public final int id;

    public y0_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 1:
                ((NestedScrollView) this.target).scrollTo(0, 0);
                return;
            default:
                // Any other id fails at once, with the id in the message.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
