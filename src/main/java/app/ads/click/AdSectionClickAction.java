/*
 * A no-argument Kotlin function that, on each invoke, reports a click on section 4, the action
 * section, to its AdClickTracker and returns Unit.
 */
package app.ads.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdSectionClickAction extends Lambda implements Function0 {
    public final AdClickTracker adClickTracker;

    public AdSectionClickAction(AdClickTracker adClickTracker) {
        super(0);
        this.adClickTracker = adClickTracker;
    }

    @Override 
    public Object invoke() {
        this.adClickTracker.handleClick(4);
        return Unit.INSTANCE;
    }
}
