/*
 * Item decoration that sets spacing for the news list: every item gets a bottom offset, and the
 * item at adapter position 0 also gets a top offset, both read from dimension resources.
 */
package au.com.evdaro.news.listcomponent;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;

public class NewsListDecorator extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view without a known position, so
        // such a view gets no top margin.
        boolean isFirstItem = parent.getChildAdapterPosition(view) == 0;
        if (isFirstItem) {
            // getDimension gives pixels as a float; the int cast truncates the fraction.
            int topMargin = (int) view.getContext()
                    .getResources()
                    .getDimension(R.dimen.news_list_item_first_top_margin);
            outRect.top = topMargin;
        }
        // Applied to every item, not only the first.
        int margin = (int) view.getContext()
                .getResources()
                .getDimension(R.dimen.news_list_item_first_bottom_margin);
        outRect.bottom = margin;

    }
}
