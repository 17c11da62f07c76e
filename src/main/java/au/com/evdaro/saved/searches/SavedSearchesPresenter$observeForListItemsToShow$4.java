/*
 * Delivers each finished item list to the view on the main thread. It either replaces the whole
 * list or animates a single removal or insertion, then stores the list as the presenter's current
 * items. The pending positions it uses are set by onUnsaveClick and undoRemove.
 */
package au.com.evdaro.saved.searches;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

final class SavedSearchesPresenter$observeForListItemsToShow$4 extends Lambda implements Function1 {
    public final SavedSearchesPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        List it = (List) p1;
        int pendingRemovePosition = this.presenter.pendingRemovePosition;
        // -1 means no change is pending; when neither position is pending, the whole list is
        // replaced.
        if (pendingRemovePosition == -1 && this.presenter.pendingInsertPosition == -1) {
            SavedSearchesContract$ViewBehaviour view = this.presenter.view;
            if (view != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                view.setItems(it);
            } else {
                // Throws if attachView has not been called yet.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else if (pendingRemovePosition != -1) {
            SavedSearchesContract$ViewBehaviour view = this.presenter.view;
            if (view != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                // A pending removal wins over a pending insertion. If both are set, the insertion
                // waits for the next emission.
                view.notifyItemRemoved(it, this.presenter.pendingRemovePosition);
                // Reset right after use, so the following emission does a full replace again.
                this.presenter.pendingRemovePosition = -1;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else if (this.presenter.pendingInsertPosition != -1) {
            SavedSearchesContract$ViewBehaviour view = this.presenter.view;
            if (view != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                view.notifyItemInserted(it, this.presenter.pendingInsertPosition);
                this.presenter.pendingInsertPosition = -1;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        this.presenter.currentItems.clear();
        ArrayList arrayList = this.presenter.currentItems;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        arrayList.addAll(it);
        // Once this is true, the screen mapper no longer chooses the empty loading screen.
        this.presenter.hasLoadedItems = true;
        return Unit.INSTANCE;
    }

    public SavedSearchesPresenter$observeForListItemsToShow$4(SavedSearchesPresenter receiver) {
        super(1);
        presenter = receiver;
    }
}
