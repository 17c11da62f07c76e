/*
 * Adds the same bottom offset under every list item, with the size read from a dimension resource.
 */
package au.com.evdaro.propertydetails.list;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;

public final class PropertyDetailsListDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        Resources resources = view.getContext().getResources();
        // getDimension returns pixels as a float and the cast truncates, so 12.7 becomes 12; no
        // position check is made, so the last item gets the offset too.
        outRect.bottom = (int) resources.getDimension(R.dimen.property_details_cards_bottom_margin);
    }

}
