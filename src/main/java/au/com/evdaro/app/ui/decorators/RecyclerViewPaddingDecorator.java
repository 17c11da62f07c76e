/*
 * Adds vertical spacing around RecyclerView items, with separate values for the first and last
 * item. The constructor picks five pixel sizes from dimension resources according to the list
 * type. getItemOffsets then applies them to each item, setting only the top and bottom of the
 * offset rect.
 */
package au.com.evdaro.app.ui.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;

public final class RecyclerViewPaddingDecorator extends RecyclerView.ItemDecoration {
    /**
     * These pixel sizes are set once in the constructor; getItemOffsets only reads them.
     */
    public int itemPaddingTop;
    public int itemPaddingBottom;
    public int firstItemPaddingTop;
    public int firstItemPaddingBottom;
    public int lastItemPaddingBottom;

    static {
        new Companion();
    }

    public static final class Companion {

        private Companion() {
        }
    }

    // type: 0 listing, 1 saved properties, 2 saved searches, 3 map listing, anything else listing without a last-item padding
    public RecyclerViewPaddingDecorator(Context context, int type) {
        if (type == 0) {
            itemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.ps_listing_item_padding_top);
            itemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.ps_listing_item_padding_bottom);
            firstItemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.ps_listing_first_item_padding_top);
            // The listing's first item uses the normal bottom padding, so only its top differs.
            firstItemPaddingBottom = itemPaddingBottom;
            lastItemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.ps_listing_last_item_padding_bottom);
        } else if (type == 1) {
            itemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.saved_property_item_padding_top);
            itemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.saved_property_item_padding_bottom);
            firstItemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.saved_property_first_item_padding_top);
            firstItemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.saved_property_first_item_padding_bottom);
            lastItemPaddingBottom = itemPaddingBottom;
        } else if (type == 2) {
            itemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.saved_search_item_padding_top);
            itemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.saved_search_item_padding_bottom);
            firstItemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.saved_search_first_item_padding_top);
            firstItemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.saved_search_first_item_padding_bottom);
            lastItemPaddingBottom = itemPaddingBottom;
        } else if (type == 3) {
            itemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.ps_map_listing_item_padding_top);
            itemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.ps_map_listing_item_padding_bottom);
            // Map listings give the first item no top or bottom spacing.
            firstItemPaddingTop = 0;
            firstItemPaddingBottom = 0;
            lastItemPaddingBottom = itemPaddingBottom;
        } else {
            itemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.ps_listing_item_padding_top);
            itemPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.ps_listing_item_padding_bottom);
            firstItemPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.ps_listing_first_item_padding_top);
            // This chained assignment sets both the first-item and the last-item bottom padding to
            // itemPaddingBottom.
            lastItemPaddingBottom = firstItemPaddingBottom = itemPaddingBottom;
        }
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // While an item is being removed, this can be RecyclerView.NO_POSITION (-1), which matches
        // neither first nor last and gets the normal padding.
        int position = recyclerView.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        boolean isFirst = position == 0;
        // The itemCount check stops an empty state from treating position -1 as last, since
        // itemCount - 1 would also be -1.
        boolean isLast = itemCount > 0 && position == itemCount - 1;
        // First takes precedence over last, so a single-item list gets the first-item bottom
        // padding. With three items, position 2 gets lastItemPaddingBottom below and
        // itemPaddingTop above.
        rect.bottom = isFirst ? this.firstItemPaddingBottom : isLast ? this.lastItemPaddingBottom : this.itemPaddingBottom;
        rect.top = isFirst ? this.firstItemPaddingTop : this.itemPaddingTop;
    }
}
