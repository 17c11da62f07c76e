/*
 * Fills the activity's toolbar field by id, failing if that view is missing or is not a Toolbar.
 * unbind does nothing, so the field keeps its reference.
 */
package au.com.evdaro.propertydetails.fullscreenmap;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FullScreenMapActivity_ViewBinding implements Unbinder {
    public FullScreenMapActivity_ViewBinding(FullScreenMapActivity fullScreenMapActivity, View view) {
        fullScreenMapActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_actionbar, "field 'toolbar'"), R.id.toolbar_actionbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
