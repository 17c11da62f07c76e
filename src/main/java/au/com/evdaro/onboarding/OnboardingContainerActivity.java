/*
 * Hosts the onboarding screens in an activity. onCreate inflates the container layout, binds the
 * close button, tab strip and pager, gives the pager an OnBoardingAdapter, and links the tabs to
 * the pager so the indicator and the page stay in step. Two callbacks drive the flow: the
 * next-page one moves the pager forward by one, and the dismiss one, used by the last page's
 * button and the close button, turns the onboarding preference off, sets RESULT_OK and finishes.
 * The callbacks are created in the constructor, but the next-page one reads the binding when run,
 * so it works only after onCreate has set it. New Relic tracing and state monitoring wrap the
 * lifecycle methods.
 */
package au.com.evdaro.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.e_2;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.FragmentOnboardingContainerBinding;
import au.com.evdaro.utils.PrefUtil;

import com.google.android.material.tabs.TabLayout;
import tabs.TabLayoutMediator;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Instrumented
public final class OnboardingContainerActivity extends AppCompatActivity implements TraceFieldInterface {
    public static final int INITIAL_POSITION = 0;
    /**
     * Null until onCreate builds it; each read checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public FragmentOnboardingContainerBinding binding;
    public final Function0<Unit> dismissClickListener;
    public final Function0<Unit> nextPageClickListener;

    public Trace _nr_trace;

    public OnboardingContainerActivity() {
        final class DismissClickListener extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                PrefUtil prefUtil = PrefUtil.instance;
                Context applicationContext = OnboardingContainerActivity.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                Objects.requireNonNull(prefUtil);
                // Sets feature_toggle_srp_onboarding to false in the default shared preferences,
                // applied in the background.
                applicationContext.getSharedPreferences(
                        e_2.getDefaultSharedPreferencesName(applicationContext), Context.MODE_PRIVATE).edit()
                        .putBoolean("feature_toggle_srp_onboarding", false).apply();
                // The result is RESULT_OK whether the user finished the last page or pressed
                // close, since both use this callback.
                OnboardingContainerActivity.this.setResult(Activity.RESULT_OK);
                OnboardingContainerActivity.this.finish();
                return Unit.INSTANCE;
            }

            public DismissClickListener() {
                super(0);
            }
        }
        dismissClickListener = new DismissClickListener();

        final class NextPageClickListener extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                FragmentOnboardingContainerBinding binding = OnboardingContainerActivity.this.binding;
                if (binding != null) {
                    ViewPager2 pager = binding.onBoardingViewPager;
                    // Advances one page from the current one, e.g. from page 1 to page 2; the
                    // adapter's last page calls dismiss instead, so from the adapter this runs
                    // only on pages 0 to 3.
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }

            public NextPageClickListener() {
                super(0);
            }
        }
        nextPageClickListener = new NextPageClickListener();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        // Stores the trace handed in by the New Relic agent through TraceFieldInterface.
        this._nr_trace = trace;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Starts a trace for this activity; the exitMethod before the successful return closes the
        // method entered here.
        TraceMachine.startTracing("OnboardingContainerActivity");
        try {
            TraceMachine.enterMethod(null, "OnboardingContainerActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "OnboardingContainerActivity#onCreate", null);
        }

        super.onCreate(savedInstanceState);

        // Inflated without a parent because the layout becomes the whole content view through
        // setContentView.
        View view = LayoutInflater.from(this).inflate(
                R.layout.fragment_onboarding_container, null, false);
        // i always holds the id being looked up, so the failure path below can name the view that
        // is missing.
        int i = R.id.closeButton;
        AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
        if (closeButton != null) {
            i = R.id.onBoardingTabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
            if (tabLayout != null) {
                i = R.id.onBoardingViewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                if (viewPager2 != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    this.binding = new FragmentOnboardingContainerBinding(rootLayout, closeButton, tabLayout, viewPager2);
                    // The binding is assigned here, before any callback can run, because the
                    // next-page callback reads it when invoked.
                    setContentView(rootLayout);
                    // Both callbacks go to the adapter, which gives next-page to pages 0 to 3 and
                    // dismiss to page 4.
                    OnBoardingAdapter onBoardingAdapter = new OnBoardingAdapter(dismissClickListener, nextPageClickListener);
                    FragmentOnboardingContainerBinding binding = this.binding;
                    if(binding != null) {
                        // The adapter must be set before the mediator below, which reads it and
                        // fails if the pager has none.
                        binding.onBoardingViewPager.setAdapter(onBoardingAdapter);

                        FragmentOnboardingContainerBinding binding2 = this.binding;
                        if(binding2 != null) {
                            // attach a mediator so the tab indicator follows the pager
                            TabLayout mediatorTabLayout = binding2.onBoardingTabLayout;
                            ViewPager2 mediatorViewPager = binding2.onBoardingViewPager;
                            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mediatorTabLayout, mediatorViewPager);
                            // A mediator can be attached only once; a second attach throws
                            // IllegalStateException.
                            if ( !tabLayoutMediator.attached) {
                                tabLayoutMediator.adapter = mediatorViewPager.getAdapter();
                                if (tabLayoutMediator.adapter != null) {
                                    tabLayoutMediator.attached = true;
                                    TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback =
                                            new TabLayoutMediator.TabLayoutOnPageChangeCallback(mediatorTabLayout);
                                    // Pager to tabs: page changes move the selected tab.
                                    mediatorViewPager.registerOnPageChangeCallback(pageChangeCallback);
                                    TabLayoutMediator.ViewPagerOnTabSelectedListener onTabSelectedListener =
                                            new TabLayoutMediator.ViewPagerOnTabSelectedListener(mediatorViewPager, true);
                                    tabLayoutMediator.onTabSelectedListener = onTabSelectedListener;
                                    mediatorTabLayout.addOnTabSelectedListener(onTabSelectedListener);
                                    TabLayoutMediator.PagerAdapterObserver pagerAdapterObserver = tabLayoutMediator.new PagerAdapterObserver();
                                    tabLayoutMediator.pagerAdapterObserver = pagerAdapterObserver;
                                    tabLayoutMediator.adapter.registerAdapterDataObserver(pagerAdapterObserver);
                                    // Tabs are created from the adapter after all listeners are in
                                    // place, then the indicator is moved to the pager's current
                                    // item with no offset.
                                    tabLayoutMediator.populateTabsFromPagerAdapter();
                                    mediatorTabLayout.setScrollPosition(mediatorViewPager.getCurrentItem(), 0f, true);
                                    FragmentOnboardingContainerBinding binding3 = this.binding;
                                    if(binding3 != null) {
                                        // The close button shares the dismiss callback, so closing
                                        // early has the same preference change and result as
                                        // finishing the last page.
                                        binding3.closeButton.setOnClickListener(v -> dismissClickListener.invoke());
                                        TraceMachine.exitMethod();
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                                }
                            } else {
                                throw new IllegalStateException("TabLayoutMediator is already attached");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached when any lookup fails; e.g. a layout without the tab strip reports
        // R.id.onBoardingTabLayout.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Tells the New Relic state monitor that this activity started; onStop reports the
        // matching stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
