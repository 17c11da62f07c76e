/*
 * Layout change listener that, after each layout of the view it is attached to, enables the
 * binding's pull-to-refresh only while listView.isAtTop() returns true and disables it otherwise.
 * The new and old bounds are ignored; only the list's current state decides. Both held references
 * are checked for null first, and either being null throws before the refresh control is touched.
 */
package app.saved;

import android.view.View;

import au.com.evdaro.app.databinding.SavedPropertyListFragmentLayoutBinding;
import au.com.evdaro.saved.properties.list.SavedPropertyListView;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPropertyListLayoutListener implements android.view.View.OnLayoutChangeListener {

    @Override
    public final void onLayoutChange(
		View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		SavedPropertyListFragmentLayoutBinding binding = this.binding;
		SavedPropertyListView listView = this.listView;
		Intrinsics.checkNotNullParameter(binding, "$this_apply");
		Intrinsics.checkNotNullParameter(listView, "this$0");
        binding.pullToRefresh.setEnabled(listView.isAtTop());
        return;
    }

    public SavedPropertyListLayoutListener(SavedPropertyListFragmentLayoutBinding binding_, SavedPropertyListView savedPropertyView) {
        super();
        this.binding = binding_;
        this.listView = savedPropertyView;
        return;
    }

    public final SavedPropertyListFragmentLayoutBinding binding;
    public final SavedPropertyListView listView;
}
