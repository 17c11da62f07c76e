/*
 * Fills the option holder's textViewOptionLabel and imageViewAction from the view's children with
 * matching ids. Each passes through two c_2 calls with its expected class, TextView or ImageView.
 * unbind does nothing, so the holder keeps both references.
 */
package au.com.evdaro.searchrefinements.keywords;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import app.ui.debounce.c_2;

public class PopularKeywordsAdapter$OptionItemHolder_ViewBinding implements Unbinder {
    public PopularKeywordsAdapter$OptionItemHolder_ViewBinding(PopularKeywordsAdapter.OptionItemHolder optionItemHolder, View view) {
        optionItemHolder.textViewOptionLabel = c_2.a(c_2.b(view, R.id.textViewOptionLabel, "field 'textViewOptionLabel'"), R.id.textViewOptionLabel, "field 'textViewOptionLabel'", TextView.class);
        optionItemHolder.imageViewAction = c_2.a(c_2.b(view, R.id.imageViewAction, "field 'imageViewAction'"), R.id.imageViewAction, "field 'imageViewAction'", ImageView.class);
    }

    public void unbind() {
    }
}
