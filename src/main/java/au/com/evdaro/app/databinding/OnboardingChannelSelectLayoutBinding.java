/*
 * Holds the root LinearLayout of the onboarding channel step and its four ChannelSelectRadioView
 * options. Through ViewProvider, getView() hands the root to whatever code hosts the step. Every
 * field is set once by the constructor, which does no lookups or checks, so whatever views the
 * caller passes are exposed as they are.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

import au.com.evdaro.onboarding.channelselect.ChannelSelectRadioView;

/**
 * Onboarding channel step: the four channel options (for sale, for lease, sold, leased). The title
 * is required in the layout but not kept.
 */
public final class OnboardingChannelSelectLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final ChannelSelectRadioView channelSelectRadioViewForLease;

  public final ChannelSelectRadioView channelSelectRadioViewForSale;

  public final ChannelSelectRadioView channelSelectRadioViewLeased;

  public final ChannelSelectRadioView channelSelectRadioViewSold;

  /**
   * All four options share one type and are matched by position only: ForLease, ForSale, Leased,
   * Sold. Passing them in a different order still compiles but wires each field to the wrong view.
   */
  public OnboardingChannelSelectLayoutBinding(LinearLayout rootView,
                                              ChannelSelectRadioView channelSelectRadioViewForLease,
                                              ChannelSelectRadioView channelSelectRadioViewForSale,
                                              ChannelSelectRadioView channelSelectRadioViewLeased,
                                              ChannelSelectRadioView channelSelectRadioViewSold) {
    this.rootView = rootView;
    this.channelSelectRadioViewForLease = channelSelectRadioViewForLease;
    this.channelSelectRadioViewForSale = channelSelectRadioViewForSale;
    this.channelSelectRadioViewLeased = channelSelectRadioViewLeased;
    this.channelSelectRadioViewSold = channelSelectRadioViewSold;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
