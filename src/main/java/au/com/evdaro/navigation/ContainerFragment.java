/*
 * Hosts one tab's stack of child fragments. onViewCreated reads a fragment class from the
 * FragmentKey argument, creates the matching NavigableFragment and passes it to showFragment,
 * which adds it to the child fragment manager under its class name. popChildFragments later trims
 * that child back stack to its first entry. The child is created only when there is no saved
 * state, because on recreation the child fragment manager restores its existing children.
 */
package au.com.evdaro.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import au.com.evdaro.app.R;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.me.MeSettingContainerFragment;
import au.com.evdaro.news.categorylist.NewsCategoryFragment;
import au.com.evdaro.saved.SavedItemsContainerFragment;
import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;
import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Objects;

@Instrumented
public final class ContainerFragment extends Fragment implements TraceFieldInterface {

    public static final int defaultIndex;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        defaultIndex = 0;
        new Companion(null);
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        a_2 transaction = new a_2(childFragmentManager);
        // Passes the fragment's class name to both f and c. Two fragments of the same class
        // therefore get the same string.
        transaction.f(R.id.containerFragment, fragment, fragment.getClass().getName());
        transaction.c(fragment.getClass().getName());
        transaction.d();
    }

    public final void popChildFragments(boolean z) {
        // Acts only when more than one entry exists, and only while resumed unless z forces it.
        // Popping the entry at index 1 inclusively removes it and everything above it, leaving
        // just the root. For example, with entries A, B and C, B's id is taken, B and C are
        // popped, and A remains.
        if (getChildFragmentManager().getBackStackEntryCount() > 1 && (isResumed() || z)) {
            int id = ((FragmentManager.BackStackEntry) getChildFragmentManager().getBackStackEntryAt(1)).getId();
            getChildFragmentManager().popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            TraceMachine.enterMethod(null, "ContainerFragment#onCreateView", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "ContainerFragment#onCreateView", null);
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.container_fragment, container, false);
        // The inflated root must be non-null and must be a ConstraintLayout; any other root type
        // fails the cast below.
        Objects.requireNonNull(view, "rootView");
        ConstraintLayout layout = (ConstraintLayout) view;
        TraceMachine.exitMethod();
        return layout;
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("FragmentKey");
            // A child is added only when there is no saved instance state. Adding one on
            // recreation would stack a duplicate on top of the restored child.
            if (serializable != null && savedInstanceState == null) {
                NavigableFragment fragment;
                // Compares the argument against each known class in turn. An unrecognised class
                // falls back to HomeFragment, the same result as the HomeFragment case.
                if (Intrinsics.areEqual(serializable, HomeFragment.class)) {
                    fragment = new HomeFragment();
                } else if (Intrinsics.areEqual(serializable, SavedPropertiesContainerFragment.class)) {
                    Objects.requireNonNull(SavedPropertiesContainerFragment.Companion);
                    fragment = new SavedPropertiesContainerFragment();
                } else if (Intrinsics.areEqual(serializable, SavedItemsContainerFragment.class)) {
                    Objects.requireNonNull(SavedItemsContainerFragment.Companion);
                    fragment = new SavedItemsContainerFragment();
                } else if (Intrinsics.areEqual(serializable, NewsCategoryFragment.class)) {
                    Objects.requireNonNull(NewsCategoryFragment.Companion);
                    fragment = new NewsCategoryFragment();
                } else if (Intrinsics.areEqual(serializable, SavedSearchesContainerFragment.class)) {
                    fragment = new SavedSearchesContainerFragment();
                } else if (Intrinsics.areEqual(serializable, MeSettingContainerFragment.class)) {
                    // MeSettingContainerFragment is the only child built through its companion's
                    // newInstance rather than through a constructor.
                    fragment = MeSettingContainerFragment.Companion.newInstance();
                } else {
                    fragment = new HomeFragment();
                }
                showFragment(fragment);
            }
        }
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}
}
