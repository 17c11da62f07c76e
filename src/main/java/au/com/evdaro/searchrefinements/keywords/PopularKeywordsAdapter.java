/*
 * Shows popular keywords in a RecyclerView as header and option rows taken from items.
 * getItemViewType asks each item for 0 or 1, and onCreateViewHolder inflates the matching layout.
 * For options it attaches a click listener that adds or removes the holder's keyword in the
 * presenter's model. onBindViewHolder writes the label and, for options, the icon, tint and text
 * style for the selected or unselected state. The holder's keyword field is the state shared
 * between binding and clicks.
 */
package au.com.evdaro.searchrefinements.keywords;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import icons.ColorToken;
import icons.IconResource;

import java.util.List;

public class PopularKeywordsAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * May stay null; every method then treats the list as having no rows.
     */
    public List<KeywordsAdapterItem> items;
    /**
     * When this is null, option clicks do nothing.
     */
    public SelectKeywordsView.OnOptionItemClickListener listener;

    public static class HeaderItemHolder extends KeywordItemHolder {
        @BindView(R.id.textViewHeader)
        public TextView textViewHeader;

        public HeaderItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class KeywordItemHolder extends RecyclerView.ViewHolder {
        public KeywordItemHolder(View view) {
            super(view);
        }
    }

    public static class OptionItemHolder extends KeywordItemHolder {
        public Context context;
        /**
         * Written on each bind and read on click, so a recycled holder acts on the keyword it most
         * recently showed.
         */
        public String keyword;
        @BindView(R.id.imageViewAction)
        public ImageView imageViewAction;
        @BindView(R.id.textViewOptionLabel)
        public TextView textViewOptionLabel;

        public OptionItemHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.bind(this, view);
        }
    }

    public PopularKeywordsAdapter(Context context, SelectKeywordsView.OnOptionItemClickListener onOptionItemClickListener) {
        this.context = context;
        this.listener = onOptionItemClickListener;
    }

    @Override
    public final int getItemCount() {
        List<KeywordsAdapterItem> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null list or a position outside 0..count-1 yields -1, a type that onCreateViewHolder
        // has no branch for.
        if (this.items != null && position >= 0 && position < getItemCount()) {
            return this.items.get(position).getViewType();
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KeywordItemHolder keywordItemHolder = (KeywordItemHolder) viewHolder;
        // Binding is skipped for a null holder, a null list or an out-of-range position.
        if (keywordItemHolder == null || this.items == null || position < 0 || position >= getItemCount()) {
            return;
        }
        KeywordsAdapterItem keywordsAdapterItem = this.items.get(position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            // Only KeywordOptionItem reports type 0, so these casts match the holder that was
            // built for type 0.
            KeywordsAdapterItem.KeywordOptionItem keywordOptionItem = (KeywordsAdapterItem.KeywordOptionItem) keywordsAdapterItem;
            OptionItemHolder optionItemHolder = (OptionItemHolder) keywordItemHolder;
            String label = keywordOptionItem.label;
            String keyword = keywordOptionItem.keyword;
            boolean selected = keywordOptionItem.selected;
            optionItemHolder.keyword = keyword;
            optionItemHolder.textViewOptionLabel.setText(label);
            // Selected: a delete icon tinted TextSecondary, and a label in BorderFocused colour
            // with style 1, bold.
            if (selected) {
                IconResource deleteIcon = IconResource.DeleteMd;
                optionItemHolder.imageViewAction.setImageResource(R.drawable.delete_md);
                int secondaryColor = ColorToken.TextSecondary.INSTANCE.colorRes;
                Object compatLock = c3.b_2.a;
                optionItemHolder.imageViewAction.setImageTintList(ColorStateList.valueOf(c3.b_2.c_2.a(optionItemHolder.context, secondaryColor)));
                optionItemHolder.textViewOptionLabel.setTextColor(c3.b_2.c_2.a(optionItemHolder.context, ColorToken.BorderFocused.INSTANCE.colorRes.intValue()));
                optionItemHolder.textViewOptionLabel.setTypeface(null, 1);
                return;
            }
            // Unselected: an add icon tinted rca_blue, and a label in TextPrimary with style 0,
            // normal. Both branches set every style property, so a recycled holder keeps no look
            // from its previous item.
            IconResource addIcon = IconResource.AddMd;
            optionItemHolder.imageViewAction.setImageResource(R.drawable.add_md);
            Object compatLock = c3.b_2.a;
            optionItemHolder.imageViewAction.setImageTintList(ColorStateList.valueOf(c3.b_2.c_2.a(optionItemHolder.context, R.color.rca_blue)));
            optionItemHolder.textViewOptionLabel.setTextColor(c3.b_2.c_2.a(optionItemHolder.context, ColorToken.TextPrimary.INSTANCE.colorRes.intValue()));
            optionItemHolder.textViewOptionLabel.setTypeface(null, 0);
            return;
        }
        // Only type 1 is left here, a header, which just gets its label.
        if (itemViewType != 1) {
            return;
        }
        ((HeaderItemHolder) keywordItemHolder).textViewHeader.setText(keywordsAdapterItem.label);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KeywordItemHolder holder = null;
        // Type 0 builds an option holder with a click listener and type 1 builds a header holder;
        // any other type leaves holder null.
        if (viewType != 0) {
            if (viewType == 1) {
                holder = new HeaderItemHolder(View.inflate(this.context, R.layout.select_location_keyword_header_item, null));
            }
        } else {
            View view = View.inflate(this.context, R.layout.select_location_keyword_option_item, null);
            final OptionItemHolder optionItemHolder = new OptionItemHolder(this.context, view);
            // The listener is attached once, when the holder is created, and it reads the holder's
            // keyword at click time rather than at this point.
            view.setOnClickListener(new View.OnClickListener() {
                // Toggles the keyword; adding one that equals the query text also clears the query
                @Override
                public void onClick(View clickedView) {
                    SelectKeywordsView.OnOptionItemClickListener onOptionItemClickListener = PopularKeywordsAdapter.this.listener;
                    if (onOptionItemClickListener != null) {
                        String keyword = optionItemHolder.keyword;
                        // The listener must be a SelectKeywordsView$1, because the click goes
                        // straight to its enclosing view's presenter and model instead of through
                        // a listener method.
                        SelectKeywordsPresenter selectKeywordsPresenter = ((SelectKeywordsView$1) onOptionItemClickListener).this$0.presenter;
                        if (!selectKeywordsPresenter.model.selectedKeywords.containsKey(keyword)) {
                            // The query text is read before addKeyword, so the comparison uses the
                            // text as it stood at the tap.
                            String queryText = selectKeywordsPresenter.model.getQueryText();
                            selectKeywordsPresenter.model.addKeyword(keyword);
                            // The comparison is exact and case-sensitive: with the query "pool",
                            // tapping "pool" adds it and clears the query, while tapping "Pool"
                            // adds it and leaves the query in place.
                            if (keyword.equals(queryText)) {
                                ((SelectKeywordsView) selectKeywordsPresenter.view).clearQueryText();
                                return;
                            }
                            return;
                        }
                        // A keyword already in selectedKeywords is removed, and the query text is
                        // left unchanged.
                        selectKeywordsPresenter.model.removeKeyword(keyword);
                    }
                }
            });
            holder = optionItemHolder;
        }
        return holder;
    }
}
