/*
 * Looks up the three views of a news article row in source by resource id and stores them in the
 * NewsListAdapter.NewsArticleViewHolder fields, all inside the constructor.
 */
package au.com.evdaro.news.listcomponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewsListAdapter$NewsArticleViewHolder_ViewBinding implements Unbinder {
  /**
   * The quoted name only labels the error raised when a required view is missing.
   */
  public NewsListAdapter$NewsArticleViewHolder_ViewBinding(NewsListAdapter.NewsArticleViewHolder target,
      View source) {
    target.imageViewNewsPicture = Utils.findRequiredViewAsType(source, R.id.imageViewNewsPicture, "field 'imageViewNewsPicture'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewCategory = Utils.findRequiredViewAsType(source, R.id.textViewCategory, "field 'textViewCategory'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
