/*
 * Pull-to-refresh listener that asks the list view's presenter to reload by calling
 * loadPreferences with the view's context. The presenter is read into a local and checked, so a
 * refresh while no presenter is set does nothing; the context is checked for null before it is
 * passed on.
 */
package app.saved;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.evdaro.saved.properties.SavedPropertiesContract$PresenterBehavior;
import au.com.evdaro.saved.properties.list.SavedPropertyListView;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPropertyListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public SavedPropertyListRefreshListener(SavedPropertyListView savedPropertyView) {
        super();
        this.listView = savedPropertyView;
        return;
    }

    @Override
    public final void onRefresh() {
		SavedPropertyListView listView = this.listView;
		Intrinsics.checkNotNullParameter(listView, "this$0");
		SavedPropertiesContract$PresenterBehavior presenterBehavior = listView.presenter;
		if (presenterBehavior != null) {
			Context context = listView.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "context");
			presenterBehavior.loadPreferences(context);
        }
        return;
    }

    public final SavedPropertyListView listView;
}
