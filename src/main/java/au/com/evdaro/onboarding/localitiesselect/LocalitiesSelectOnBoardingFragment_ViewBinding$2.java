/*
 * Click listener that the view binding attaches to the localities layout; each debounced click
 * calls the fragment's onLocalitiesClick, the same as tapping the flow view.
 */
package au.com.evdaro.onboarding.localitiesselect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocalitiesSelectOnBoardingFragment_ViewBinding$2 extends DebouncingOnClickListener
{
    public final LocalitiesSelectOnBoardingFragment fragment;
    
    public LocalitiesSelectOnBoardingFragment_ViewBinding$2(final LocalitiesSelectOnBoardingFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void doClick(View view) {
        this.fragment.onLocalitiesClick();
    }
}
