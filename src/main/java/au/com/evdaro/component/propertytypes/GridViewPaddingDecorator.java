/*
 * Adds spacing around every item of a RecyclerView grid, with a separate set of paddings for the
 * item at adapter position 0 when the list has a header. The constructor resolves all six values
 * from dimension resources once, and getItemOffsets then picks the header set or the regular set
 * for each item. Because every item gets its own top and bottom offset, neighbouring rows are
 * separated by twice verticalPadding, for example 16 px when it is 8 px.
 */
package au.com.evdaro.component.propertytypes;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class GridViewPaddingDecorator extends RecyclerView.ItemDecoration {

    public final int verticalPadding;
    public final int horizontalPadding;
    public final int headerTopPadding;
    public final int headerBottomPadding;
    public final int headerLeftPadding;
    public final int headerRightPadding;

    public GridViewPaddingDecorator(Context context, boolean hasHeader) {
        super();

        verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.grid_view_vertical_padding);
        horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.grid_view_horizontal_padding);
        // Without a header, the four header values copy the regular ones, so position 0 is spaced
        // like every other item.
        headerTopPadding = hasHeader ? context.getResources().getDimensionPixelSize(R.dimen.grid_view_header_top_padding) : verticalPadding;
        headerBottomPadding = hasHeader ? context.getResources().getDimensionPixelSize(R.dimen.grid_view_header_bottom_padding) : verticalPadding;
        headerLeftPadding = hasHeader ? context.getResources().getDimensionPixelSize(R.dimen.grid_view_header_left_padding) : horizontalPadding;
        headerRightPadding = hasHeader ? context.getResources().getDimensionPixelSize(R.dimen.grid_view_header_right_padding) : horizontalPadding;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // A view that has no adapter position yields -1 here and gets the regular padding.
        boolean isHeader = parent.getChildAdapterPosition(view) == 0;
        outRect.top = isHeader ? headerTopPadding : verticalPadding;
        outRect.bottom = isHeader ? headerBottomPadding : verticalPadding;
        outRect.left = isHeader ? headerLeftPadding : horizontalPadding;
        outRect.right = isHeader ? headerRightPadding : horizontalPadding;
    }
}
