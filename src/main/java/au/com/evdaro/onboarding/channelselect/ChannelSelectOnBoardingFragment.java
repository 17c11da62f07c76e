/*
 * Runs the onboarding step where the user picks one of four channels: BUY, RENT, SOLD or LEASED.
 * Each channel is a ChannelSelectRadioView, and all four are gathered in one RadiobleGroup.
 * onCreateView builds the binding and a ChannelSelectPresenter over the navigator's model. It also
 * installs a group listener that writes the picked channel into the model's listings search; when
 * a card is tapped, the listener also moves to the localities step and tracks the choice. onStart
 * restores the state: a stored channel checks its radio and enables Next, and no channel disables
 * Next. The fragment is also the presenter's view, so navigation comes back here and goes through
 * navigator.showFragment.
 */
package au.com.evdaro.onboarding.channelselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import au.com.evdaro.analytics.tagging.context.OnboardingInteractionEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.OnboardingChannelSelectLayoutBinding;
import au.com.evdaro.component.radiobuttons.Radioble;
import au.com.evdaro.component.radiobuttons.RadiobleGroup;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.onboarding.BottomBarConfig;
import au.com.evdaro.onboarding.OnBoardingBaseFragment;
import au.com.evdaro.onboarding.OnBoardingModel;
import au.com.evdaro.onboarding.OnBoardingNavigator;
import au.com.evdaro.onboarding.localitiesselect.LocalitiesSelectOnBoardingFragment;
import au.com.evdaro.onboarding.welcome.WelcomeOnBoardingFragment;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import com.newrelic.agent.android.NewRelic;

import icons.ColorToken;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectOnBoardingFragment extends OnBoardingBaseFragment implements ChannelSelectContract$ViewBehaviour {
    /**
     * Null before onCreateView and after onDestroyView. Every method that uses it checks for null
     * first.
     */
    public OnboardingChannelSelectLayoutBinding binding;
    /**
     * Created in onCreateView. The listeners and onStart skip their work while it is null.
     */
    public ChannelSelectPresenter presenter;
    public final RadiobleGroup radiobleGroup = new RadiobleGroup();
    /**
     * Moves on to localities only when the model already holds a channel. Otherwise it does
     * nothing, and it also does nothing while the presenter is null.
     */
    public View.OnClickListener nextClickListener = view -> {
        ChannelSelectPresenter presenter2 = this.presenter;
        if (presenter2 != null) {
            Channel channel = presenter2.model.getChannel();
            if (channel != null) {
                presenter2.view.navigateToLocalities(channel);
            }
        }
    };
    /**
     * Back in the bottom bar takes the same path as the system back press.
     */
    public View.OnClickListener backClickListener = view -> onBackPressed();
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Builds a bottom bar with a secondary-background title color and a right button wired to
     * back. The action button shows onboarding_next in the given text color and runs the given
     * listener; showNextDisabled passes null.
     */
    public final void setNextButton(int textColor, View.OnClickListener onClickListener) {
        OnBoardingNavigator onBoardingNavigator = this.navigator;
        BottomBarConfig.Builder builder = new BottomBarConfig.Builder();
        builder.titleColor = ConstructKitExtensionsKt.requireColorRes(ColorToken.BackgroundSecondaryBase.INSTANCE);
        View.OnClickListener backClickListener = this.backClickListener;
        builder.showRightButton = true;
        builder.rightButtonListener = backClickListener;
        builder.setActionButton(R.string.onboarding_next, textColor, onClickListener);
        onBoardingNavigator.setBottomBarConfig(builder.build());
    }

    /**
     * Returns true in both cases. With a presenter, it also moves back to the welcome step.
     */
    @Override
    public final boolean onBackPressed() {
        ChannelSelectPresenter channelSelectPresenter = this.presenter;
        if (channelSelectPresenter == null) {
            return true;
        }
        channelSelectPresenter.view.navigateToWelcome();
        return true;
    }

    /**
     * Maps the channel to its radio view: BUY to ForSale, RENT to ForLease, SOLD to Sold and
     * LEASED to Leased. A null binding or any other channel leaves every radio untouched.
     */
    @Override
    public final void setChannelChecked(Channel channel) {
        Checkable checkable;
        OnboardingChannelSelectLayoutBinding onboardingChannelSelectLayoutBinding = this.binding;
        if (onboardingChannelSelectLayoutBinding == null) {
            checkable = null;
        } else if (Channel.BUY == channel) {
            checkable = onboardingChannelSelectLayoutBinding.channelSelectRadioViewForSale;
        } else if (Channel.RENT == channel) {
            checkable = onboardingChannelSelectLayoutBinding.channelSelectRadioViewForLease;
        } else if (Channel.SOLD == channel) {
            checkable = onboardingChannelSelectLayoutBinding.channelSelectRadioViewSold;
        } else {
            checkable = Channel.LEASED == channel ? onboardingChannelSelectLayoutBinding.channelSelectRadioViewLeased : null;
        }
        if (checkable != null) {
            checkable.setChecked(true);
        }
    }

    /**
     * The channel argument is not used. A new LocalitiesSelectOnBoardingFragment is always shown
     * as MAP_PAGE.
     */
    @Override
    public final void navigateToLocalities(Channel channel) {
        OnBoardingNavigator onBoardingNavigator = this.navigator;
        LocalitiesSelectOnBoardingFragment localitiesSelectOnBoardingFragment = new LocalitiesSelectOnBoardingFragment();
        Objects.requireNonNull(OnBoardingNavigator.DEFAULT);
        onBoardingNavigator.showFragment(localitiesSelectOnBoardingFragment, OnBoardingNavigator.Companion.MAP_PAGE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Objects.requireNonNull(CrashReporter.instance);
        NewRelic.recordBreadcrumb("OnBoardingChannelSelectScreen");
        View inflate = getLayoutInflater().inflate(R.layout.onboarding_channel_select_layout, viewGroup, false);
        int i = R.id.channelSelectRadioViewForLease;
        ChannelSelectRadioView channelSelectRadioView = (ChannelSelectRadioView) ViewBindings.findChildViewById(inflate, R.id.channelSelectRadioViewForLease);
        if (channelSelectRadioView != null) {
            i = R.id.channelSelectRadioViewForSale;
            ChannelSelectRadioView channelSelectRadioView2 = (ChannelSelectRadioView) ViewBindings.findChildViewById(inflate, R.id.channelSelectRadioViewForSale);
            if (channelSelectRadioView2 != null) {
                i = R.id.channelSelectRadioViewLeased;
                ChannelSelectRadioView channelSelectRadioView3 = (ChannelSelectRadioView) ViewBindings.findChildViewById(inflate, R.id.channelSelectRadioViewLeased);
                if (channelSelectRadioView3 != null) {
                    i = R.id.channelSelectRadioViewSold;
                    ChannelSelectRadioView channelSelectRadioView4 = (ChannelSelectRadioView) ViewBindings.findChildViewById(inflate, R.id.channelSelectRadioViewSold);
                    if (channelSelectRadioView4 != null) {
                        // The title view must exist, but it is not kept in the binding.
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewChannelSelectionTitle);
                        if (textView != null) {
                            this.binding = new OnboardingChannelSelectLayoutBinding((LinearLayout) inflate, channelSelectRadioView, channelSelectRadioView2, channelSelectRadioView3, channelSelectRadioView4);
                            // The presenter shares the navigator's model. With the authentication
                            // activity as navigator, getModel throws if injection did not run.
                            this.presenter = new ChannelSelectPresenter(this, this.navigator.getModel());
                            OnboardingChannelSelectLayoutBinding onboardingChannelSelectLayoutBinding = this.binding;
                            // binding was just assigned, so the four radios are always added to
                            // the group here.
                            if (onboardingChannelSelectLayoutBinding != null) {
                                RadiobleGroup radiobleGroup2 = this.radiobleGroup;
                                ChannelSelectRadioView channelSelectRadioView5 = onboardingChannelSelectLayoutBinding.channelSelectRadioViewForSale;
                                Intrinsics.checkNotNullExpressionValue(channelSelectRadioView5, "channelSelectRadioViewForSale");
                                radiobleGroup2.addRadioble(channelSelectRadioView5);
                                radiobleGroup2.addRadioble(this.binding.channelSelectRadioViewForLease);
                                radiobleGroup2.addRadioble(this.binding.channelSelectRadioViewSold);
                                radiobleGroup2.addRadioble(this.binding.channelSelectRadioViewLeased);
                            }
                            // z is the radio view's notify flag: true when the card was tapped
                            // (toggle), and false when the change came from setChecked.
                            this.radiobleGroup.onCheckedChangeListener = new Radioble.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(Radioble radioble, boolean z) {
                                    Channel channel;
                                    Intrinsics.checkNotNullParameter(radioble, "changedRadioble");
                                    ChannelSelectPresenter presenter = ChannelSelectOnBoardingFragment.this.presenter;
                                    if (presenter != null) {
                                        OnboardingChannelSelectLayoutBinding binding = ChannelSelectOnBoardingFragment.this.binding;
                                        List list = null;
                                        // Maps the changed radio back to its channel. A radio that
                                        // is not one of the four gives null.
                                        if (binding == null) {
                                            channel = null;
                                        } else if (binding.channelSelectRadioViewForSale == radioble) {
                                            channel = Channel.BUY;
                                        } else if (binding.channelSelectRadioViewForLease == radioble) {
                                            channel = Channel.RENT;
                                        } else if (binding.channelSelectRadioViewSold == radioble) {
                                            channel = Channel.SOLD;
                                        } else {
                                            channel = binding.channelSelectRadioViewLeased == radioble ? Channel.LEASED : null;
                                        }
                                        // The channel is stored on every change, including the
                                        // silent ones made while restoring state in onStart.
                                        presenter.model.getListingsSearch().setChannel(channel);
                                        // Only taps navigate and are tracked. For example, tapping
                                        // the Sold card stores SOLD, navigates to localities and
                                        // tracks SELECT_CHANNEL/CHANNEL with the SOLD page type.
                                        if (z) {
                                            OnBoardingModel model = presenter.model;
                                            // Navigation uses the channel as read back from the
                                            // model. If that read gives null, the step does not
                                            // move, but the interaction is still tracked.
                                            Channel channel2 = model.getChannel();
                                            if (channel2 != null) {
                                                presenter.view.navigateToLocalities(channel2);
                                            }
                                            OnboardingInteractionEventContext.ScreenName screenName = OnboardingInteractionEventContext.ScreenName.SELECT_CHANNEL;
                                            OnboardingInteractionEventContext.FieldName fieldName = OnboardingInteractionEventContext.FieldName.CHANNEL;
                                            // With no mapped channel, the tracked value list stays
                                            // null.
                                            if (channel != null) {
                                                list = kotlin.collections.CollectionsKt.listOf(PageDataContext.Companion.fromChannel(channel).pageType);
                                            }
                                            model.trackInteraction(screenName, fieldName, list);
                                        }
                                    }
                                }
                            };
                            // The binding is nullable, so its root is returned through a null
                            // check.
                            OnboardingChannelSelectLayoutBinding onboardingChannelSelectLayoutBinding2 = this.binding;
                            if (onboardingChannelSelectLayoutBinding2 == null) {
                                return null;
                            }
                            return onboardingChannelSelectLayoutBinding2.rootView;
                        }
                        // Reached only when the title view is missing, so i names it in the error
                        // below.
                        i = R.id.textViewChannelSelectionTitle;
                    }
                }
            }
        }
        // Fails with the resource name of the first required view that was not found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes later callbacks skip their view work until a new view is
        // created.
        this.binding = null;
    }

    /**
     * Restores the screen from the model every time the fragment starts. A stored channel enables
     * Next and checks its radio. No channel disables Next.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ChannelSelectPresenter channelSelectPresenter = this.presenter;
        if (channelSelectPresenter != null) {
            ChannelSelectContract$ViewBehaviour channelSelectContract$ViewBehaviour = channelSelectPresenter.view;
            Channel channel2 = channelSelectPresenter.model.getChannel();
            Unit unit;
            if (channel2 != null) {
                channelSelectContract$ViewBehaviour.showNextEnabled();
                // The radio is checked after Next is enabled. This goes through setChecked, so the
                // listener gets false and the screen stays on this step.
                channelSelectContract$ViewBehaviour.setChannelChecked(channel2);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when the model had no channel.
            if (unit == null) {
                channelSelectContract$ViewBehaviour.showNextDisabled();
            }
        }
    }

    /**
     * Always shows a new WelcomeOnBoardingFragment as ALERT_PAGE.
     */
    @Override
    public final void navigateToWelcome() {
        OnBoardingNavigator onBoardingNavigator = this.navigator;
        WelcomeOnBoardingFragment welcomeOnBoardingFragment = new WelcomeOnBoardingFragment();
        Objects.requireNonNull(OnBoardingNavigator.DEFAULT);
        onBoardingNavigator.showFragment(welcomeOnBoardingFragment, OnBoardingNavigator.Companion.ALERT_PAGE);
    }

    @Override
    public final void showNextDisabled() {
        // A null listener makes the Next action do nothing, and it is drawn in the disabled text
        // color.
        setNextButton(R.color.onboarding_text_disabled, null);
    }

    @Override
    public final void showNextEnabled() {
        // Next is drawn in rca_blue and runs nextClickListener.
        setNextButton(R.color.rca_blue, this.nextClickListener);
    }
}
