/*
 * Inflates the secondary header layout into this LinearLayout, checks that its Compose filter bar,
 * onboarding button and action bar shadow exist, and hosts a filter-pill bar in the Compose view.
 * Three LiveData values, starting at "", 0 and false, are observed as Compose state by that bar,
 * so setting them from outside recomposes it. Pill taps and onboarding taps are forwarded to an
 * optional listener and are dropped while it is null. The onboarding button is shown at
 * construction only when a preference toggle is on and a stored search count is below five.
 */
package au.com.evdaro.searchresult;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.e_2;

import ao.LiveDataAdapterKt;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultSecondaryHeaderBarBinding;
import au.com.evdaro.searchresult.compose.SearchResultFilterPillBarKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import s0.ComposableLambdaKt;

import androidx.viewbinding.ViewBindings;

public final class SecondaryHeaderBar extends LinearLayout {
    public static final int DEFAULT_FLAGS;

    /**
     * Holds the inflated root, the Compose bar and the onboarding button. The shadow image is
     * looked up but not kept here.
     */
    public final SearchResultSecondaryHeaderBarBinding binding;

    /**
     * Each of these three is read through observeAsState inside the Compose content, so a setValue
     * from the main thread triggers recomposition of the pill bar.
     */
    public final MutableLiveData<String> headerTitle;
    public final MutableLiveData<Integer> badgeCount;
    public final MutableLiveData<Boolean> onboardingVisible;

    /**
     * Stays null until setSecondaryHeaderBarListener is called, so every tap handler checks it
     * before use.
     */
    public SecondaryHeaderBarListener listener;

    static {
        DEFAULT_FLAGS = 0;
        new Companion(null);
    }

    public SecondaryHeaderBar(Context c, AttributeSet attrs) {
        super(c, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(c, "context");
        SecondaryHeaderBar root = this;
        int id = R.layout.search_result_secondary_header_bar;
        // Inflating with attachToRoot false and then calling addView gives the inflated root
        // layout params from this parent while returning the child itself rather than this view.
        View inflated = LayoutInflater.from(c).inflate(id, this, false);
        root.addView(inflated);
        int id2 = R.id.composeFilterBar;
        // id2 always holds the id last looked up, so the exception below names whichever required
        // view was missing.
        ComposeView composeFilterBar = ViewBindings.findChildViewById(inflated, id2);
        if (composeFilterBar != null) {
            id2 = R.id.srpOnboardingButton;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflated, id2);
            if (linearLayout != null) {
                id2 = R.id.toolbar_actionbar_shadow;
                ImageView actionbarShadow = ViewBindings.findChildViewById(inflated, id2);
                if (actionbarShadow != null) {
                    SearchResultSecondaryHeaderBarBinding binding = new SearchResultSecondaryHeaderBarBinding((LinearLayout) inflated, composeFilterBar, linearLayout);
                    this.binding = binding;
                    MutableLiveData<String> mutableLiveData = new MutableLiveData<>("");
                    this.headerTitle = mutableLiveData;
                    MutableLiveData<Integer> mutableLiveData2 = new MutableLiveData<>(0);
                    this.badgeCount = mutableLiveData2;
                    MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>(false);
                    this.onboardingVisible = mutableLiveData3;
                    // Visibility is decided once here, so later preference changes take effect
                    // only if setSrpOnboarding is called again.
                    root.setSrpOnboarding(root.getSrpOnboardingToggleStatus());
                    composeFilterBar.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1345871406, true, (Function2<Composer, Integer, Unit>) (composer, i2) -> {
                        // When the changed bits report that no input changed and the composer may
                        // skip, the whole group is skipped instead of calling FilterPillBar again.
                        if (((i2 & 0xb) == 2) && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // States are passed as title, count and third flag, followed by the
                        // filter, price and property type tap callbacks, in that order.
                        SearchResultFilterPillBarKt.FilterPillBar(LiveDataAdapterKt.observeAsState(mutableLiveData, composer), LiveDataAdapterKt.observeAsState(mutableLiveData2, composer), LiveDataAdapterKt.observeAsState(mutableLiveData3, composer), () -> {
                            SecondaryHeaderBar.SecondaryHeaderBarListener listener = SecondaryHeaderBar.this.listener;
                            if (listener != null) {
                                listener.onFilterClick();
                            }
                            return Unit.INSTANCE;
                        }, () -> {
                            SecondaryHeaderBar.SecondaryHeaderBarListener listener = SecondaryHeaderBar.this.listener;
                            if (listener != null) {
                                listener.onPriceClick();
                            }
                            return Unit.INSTANCE;
                        }, () -> {
                            SecondaryHeaderBar.SecondaryHeaderBarListener listener = SecondaryHeaderBar.this.listener;
                            if (listener != null) {
                                listener.onPropertyTypeClick();
                            }
                            return Unit.INSTANCE;
                        }, composer, 0);
                        return Unit.INSTANCE;
                    }));
                    return;
                }
            }
        }
        // Reached when any of the three lookups returns null, after the inflated view has already
        // been added to this layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id2)));
    }

    /**
     * Get the onboarding feature toggle status from the default shared preferences, together with the search hit count
     */
    public final boolean getSrpOnboardingToggleStatus() {
        Context context = getContext();
        String preferencesName = e_2.getDefaultSharedPreferencesName(context);
        boolean z = false;
        // A missing toggle counts as on.
        if (context.getSharedPreferences(preferencesName, 0).getBoolean("feature_toggle_srp_onboarding", true)) {
            Context context1 = getContext();
            // A missing count reads as 0; for example a count of 4 shows the button, while 5 or
            // more hides it.
            if (context1.getSharedPreferences(e_2.getDefaultSharedPreferencesName(context1), 0).getInt("SEARCH_COUNT", 0) < 5) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Shows or hides the Srp Onboarding button
     */
    public final void setSrpOnboarding(boolean z) {
        if (z) {
            // The click listener is attached only on the visible path.
            this.binding.srpOnboardingButton.setVisibility(View.VISIBLE);
            // The lambda reads the listener field at tap time, so a listener set after this call
            // still receives onboarding clicks.
            this.binding.srpOnboardingButton.setOnClickListener(v -> {
                SecondaryHeaderBarListener listener = this.listener;
                if (listener != null) {
                    listener.onOnboardingClick();
                }
            });
            return;
        }
        // GONE frees the button's space. An earlier click listener stays attached but cannot fire
        // while hidden.
        this.binding.srpOnboardingButton.setVisibility(View.GONE);
    }

    /** The count shown on the filter pill, as the container sets it. */
    public final MutableLiveData<Integer> getResultCount() {
        return badgeCount;
    }

    /** The flag of the pill bar's third state, as the container sets it. */
    public final MutableLiveData<Boolean> getRefreshingState() {
        return onboardingVisible;
    }

    public final void setSecondaryHeaderBarListener(SecondaryHeaderBarListener l) {
        this.listener = l;
    }

    /**
     * Carries no members and is created only once, in the static initialiser.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface SecondaryHeaderBarListener {
        void onFilterClick();

        void onOnboardingClick();

        void onPriceClick();

        void onPropertyTypeClick();

        void onChannelClick();
    }
}
