/*
 * Holds a tier header row. ButterKnife binds the title TextView in the constructor, and populate
 * writes the header of a TierHeaderSearchResultAdapterItem into it.
 */
package au.com.evdaro.searchresult.list.holder;

import android.view.View;
import android.widget.TextView;

import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchresult.list.SearchResultAdapterItem;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TierHeaderHolder extends BaseViewHolder {
    @BindView(au.com.evdaro.app.R.id.textViewTierTitle)
    public TextView textViewTierTitle;

    public TierHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void populate(Object item) {
        // Items of any other type fail with ClassCastException.
        SearchResultAdapterItem.TierHeaderSearchResultAdapterItem searchResultAdapterItem = (SearchResultAdapterItem.TierHeaderSearchResultAdapterItem) item;
        textViewTierTitle.setText(searchResultAdapterItem.header);
    }
}
