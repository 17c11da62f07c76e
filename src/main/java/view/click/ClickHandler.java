/*
 * Click listener that dispatches on kind, so one class serves different views. Kind 0 treats owner
 * as a property-type multi-selection adapter and payload as its item holder, and reports the
 * holder's position to the adapter's item pick listener. Any other kind passes owner, payload and
 * the clicked view to TextAnnouncementCardView's static method. owner and payload must match what
 * the kind expects, or the casts throw.
 */
package view.click;

import android.view.View;

import au.com.evdaro.component.propertytypes.PropertyTypeItemHolder;
import au.com.evdaro.component.propertytypes.selection.PropertyTypeMultiSelectionAdapter;

import com.braze.models.cards.TextAnnouncementCard;
import com.braze.ui.widget.TextAnnouncementCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
  public final int kind; public final Object owner; public final Object payload;

  /**
   * The arguments arrive in the order owner, payload, kind, which differs from the order the
   * fields are assigned.
   */
  public ClickHandler(Object paramObject1, Object paramObject2, int paramInt) {
    this.kind = paramInt;
    this.owner = paramObject1;
    this.payload = paramObject2;
  }

  public final void onClick(View paramView) {
    switch (this.kind) {
      case 0:
        PropertyTypeMultiSelectionAdapter propertyTypeMultiSelectionAdapter = (PropertyTypeMultiSelectionAdapter)this.owner;
        PropertyTypeItemHolder.PropertyTypeContentItemHolder propertyTypeContentItemHolder = (PropertyTypeItemHolder.PropertyTypeContentItemHolder)this.payload;
        Intrinsics.checkNotNullParameter(propertyTypeMultiSelectionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(propertyTypeContentItemHolder, "$viewHolder");
        // The position is read at click time, not captured when the listener was created.
        propertyTypeMultiSelectionAdapter.itemPickListener.onItemPicked(propertyTypeContentItemHolder.getAdapterPosition());
        return;
    }
    TextAnnouncementCardView.c((TextAnnouncementCardView)this.owner, (TextAnnouncementCard)this.payload, paramView);
  }
}
