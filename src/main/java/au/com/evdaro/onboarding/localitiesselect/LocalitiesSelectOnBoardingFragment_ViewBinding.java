/*
 * Connects the inflated layout to the fragment. It finds each required view by id, casts it to the
 * field's type and assigns it, and attaches debounced click listeners to the flow view and the
 * localities layout. Utils.findRequiredView throws with the given description when an id is
 * absent, so the layout must hold all four ids.
 */
package au.com.evdaro.onboarding.localitiesselect;

import android.view.View;
import android.widget.TextView;

import au.com.evdaro.app.R;
import au.com.evdaro.view.EditTextFlowView;
import au.com.evdaro.view.ScrollViewEnhanced;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LocalitiesSelectOnBoardingFragment_ViewBinding implements Unbinder {
    public LocalitiesSelectOnBoardingFragment_ViewBinding(LocalitiesSelectOnBoardingFragment fragment, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.editTextFlowView, "field 'editTextFlowView' and method 'onLocalitiesClick'");
        fragment.editTextFlowView = Utils.castView(view, R.id.editTextFlowView, "field 'editTextFlowView'", EditTextFlowView.class);
        // The flow view is both a bound field and a click target, so it is looked up once and gets
        // its listener here.
        view.setOnClickListener(new LocalitiesSelectOnBoardingFragment_ViewBinding$1(fragment));
        fragment.scrollViewEnhancedSelectLocation = Utils.castView(Utils.findRequiredView(source, R.id.scrollViewEnhancedSelectLocation, "field 'scrollViewEnhancedSelectLocation'"), R.id.scrollViewEnhancedSelectLocation, "field 'scrollViewEnhancedSelectLocation'", ScrollViewEnhanced.class);
        fragment.textViewLocationEmpty = Utils.castView(Utils.findRequiredView(source, R.id.textViewLocationEmpty, "field 'textViewLocationEmpty'"), R.id.textViewLocationEmpty, "field 'textViewLocationEmpty'", TextView.class);
        // The local view variable is reused for the layout, which is looked up only to attach a
        // listener and is not stored.
        view = Utils.findRequiredView(source, R.id.layoutLocalities, "method 'onLocalitiesClick'");
        view.setOnClickListener(new LocalitiesSelectOnBoardingFragment_ViewBinding$2(fragment));
    }

    @Override
    public void unbind() {
        // Nothing to release; the fragment never unbinds its views
    }
}
