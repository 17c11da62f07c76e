/*
 * Forwards any click to the ad view's presenter with the section number fixed at construction,
 * whichever view was clicked.
 */
package clicks;

import android.view.View;

import adview.AlbeViaView;

/**
 * Click on a part of a basic ad card: reports the card section (2 = hero image) to the card's
 * click tracker.
 */
public final class ClickHandler implements View.OnClickListener {
    public final AlbeViaView adView;
    public final int section;

    public ClickHandler(AlbeViaView adView, int section) {
        this.adView = adView;
        this.section = section;
    }

    @Override
    public void onClick(View view) {
        adView.presenter.onSectionClicked(section);
    }
}
