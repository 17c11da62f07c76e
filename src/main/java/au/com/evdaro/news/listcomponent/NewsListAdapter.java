/*
 * Feeds a RecyclerView from a list of NewsListItem and picks the row layout from each item's type:
 * 1 is a headline, 2 a normal row, 3 the load-more spinner, and anything else an EmptyHolder. The
 * item-type, create and bind callbacks all read the same items list and guard against it being
 * null or too short. Article rows pass taps to the OnNewsItemClickListener with the article they
 * last rendered.
 */
package au.com.evdaro.news.listcomponent;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.injection.module.GlideApp;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.searchresult.list.holder.EmptyHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, so whoever owns the list changes it and then calls
     * notifyDataSetChanged.
     */
    public List<NewsListItem> items;
    public OnNewsItemClickListener clickListener;

    public NewsListAdapter(List<NewsListItem> items, OnNewsItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * NewsListComponent implements this to open the tapped article with the current filter as its
     * category.
     */
    public interface OnNewsItemClickListener {
        void onNewsItemClicked(ArticleResponse article);
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions past the end, or a null list, map to type 0, which onCreateViewHolder turns
        // into an EmptyHolder.
        if (items != null && items.size() > position) {
            return items.get(position).type;
        }

        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // For positions outside the list, binding is skipped and the holder keeps its previous
        // content.
        if (items != null && position >= 0 && position < items.size()) {
            baseViewHolder.populate(items.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        final View view;
        Context context = parent.getContext();

        switch (viewType) {
            // headline item
            case 1:
                // Inflating against parent without attaching lets the row take layout params from
                // the RecyclerView, which then adds the view itself.
                view = LayoutInflater.from(context)
                                .inflate(R.layout.news_list_item_headline, parent, false);
                holder = new NewsArticleViewHolder(view, clickListener);
                break;

            // normal item
            case 2:
                view = LayoutInflater.from(context)
                    .inflate(R.layout.news_list_item_normal, parent, false);
                holder = new NewsArticleViewHolder(view, clickListener);
                break;

            // load more spinner
            case 3:
                // The spinner row has nothing to bind, so populate does nothing; View.inflate with
                // a null root drops the layout's root layout params.
                view = View.inflate(context, R.layout.list_show_more_loading_item, null);
                holder = new BaseViewHolder(view) {
                    @Override
                    public final void populate(Object listItem) {
                        // Do nothing
                    }
                };
                break;

            default:
                holder = new EmptyHolder(context);
                break;
        }

        return holder;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class NewsArticleViewHolder extends BaseViewHolder {

        /**
         * Set by populate and read when the row is tapped, so a recycled holder reports the
         * article it currently shows.
         */
        public ArticleResponse article;

        @BindView(R.id.imageViewNewsPicture)
        public ImageView imageViewNewsPicture;

        @BindView(R.id.textViewTitle)
        public TextView textViewTitle;

        @BindView(R.id.textViewCategory)
        public TextView textViewCategory;

        public NewsArticleViewHolder(View itemView, OnNewsItemClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is captured once per holder, but article is read at click time, not at
            // creation time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onNewsItemClicked(article);
                    }
                }
            });
        }

        @Override
        public final void populate(Object listItem) {
            // Only headline (1) and normal (2) items render; other types leave the views as they
            // were.
            NewsListItem item = (NewsListItem) listItem;
            // headline or normal item
            if (item.type == 1 ||
                    item.type == 2) {
                // render news
                this.article = item.article;

                // Without a link, or with an empty photo URL, the placeholder is set directly, so
                // a recycled row never keeps the previous article's picture.
                if (article.getLink() != null && !TextUtils.isEmpty(article.getLink().getPhotoUrl())) {
                    String photoUrl = article.getLink().getPhotoUrl();
                    if (!TextUtils.isEmpty(photoUrl)) {
                        GlideApp.with(imageViewNewsPicture)
                                .load(photoUrl)
                                .placeholder(R.drawable.placeholder_news)
                                .into(imageViewNewsPicture);
                    }
                } else {
                    imageViewNewsPicture.setImageResource(R.drawable.placeholder_news);
                }

                textViewTitle.setText(article.getTitle());

                if (article.getLink() != null && !TextUtils.isEmpty(article.getLink().getCategory())) {
                    textViewCategory.setText(article.getLink().getCategory());
                }
            }
        }
    }
}
