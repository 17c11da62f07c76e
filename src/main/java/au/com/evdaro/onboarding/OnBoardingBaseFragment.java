/*
 * Holds the one reference an onboarding step needs to reach its host. onAttach takes the attaching
 * context as the navigator when it implements OnBoardingNavigator. The defaults let a step leave
 * back presses to the activity and always be shown.
 */
package au.com.evdaro.onboarding;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the onboarding steps (welcome, channel, localities, property type, authentication): a
 * step reaches the hosting activity through its navigator (the shared model, the bottom bar and
 * the next step), which is set once the fragment is attached to an OnBoardingNavigator.
 */
public abstract class OnBoardingBaseFragment extends Fragment implements OnBoardingFragmentble {
    public OnBoardingNavigator navigator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is not an OnBoardingNavigator, navigator stays null, and any step that
        // uses it would fail.
        if (context instanceof OnBoardingNavigator) {
            navigator = (OnBoardingNavigator) context;
        }
    }

    /**
     * True when the step handled the back press itself; false lets the activity go back.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Every step is shown unless it says otherwise.
     */
    @Override
    public boolean shouldShowOnboarding() {
        return true;
    }
}
