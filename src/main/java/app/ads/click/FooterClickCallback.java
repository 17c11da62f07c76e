/*
 * Each invoke forwards section 4 to the click tracker and returns Unit, so the class can be passed
 * wherever a Kotlin no-argument callback is expected.
 */
package app.ads.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad footer's action button: a tap is the ad's action section (4).
 */
public final class FooterClickCallback implements Function0<Unit> {
    public final AdClickTracker presenter;

    public FooterClickCallback(AdClickTracker presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        presenter.onSectionClicked(4);
        return Unit.INSTANCE;
    }
}
