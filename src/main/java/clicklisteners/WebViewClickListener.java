/*
 * Dispatches a click by type to finishing a web view fragment's host activity, passing a share
 * click to property details, or finishing the rate-us activity. The target is cast to the class
 * each branch expects.
 */
package clicklisteners;

import android.app.Activity;
import android.view.View;

import au.com.evdaro.app.ui.fragments.WebViewFragment;
import au.com.evdaro.propertydetails.PropertyDetailsFragment;
import au.com.evdaro.rateus.RateUsActivity;

public final class WebViewClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                WebViewFragment it = (WebViewFragment) target;
                Activity activity = it.getActivity();
                // A fragment not attached to an activity gets null here, and the click is ignored.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                PropertyDetailsFragment it = (PropertyDetailsFragment) target;
                it.getPresenter().onShareClicked();
                break;
            }
            // Every type other than 0 and 1 lands here.
            default: {
                RateUsActivity it = (RateUsActivity) target;
                it.finish();
            }
        }

    }

    public WebViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
