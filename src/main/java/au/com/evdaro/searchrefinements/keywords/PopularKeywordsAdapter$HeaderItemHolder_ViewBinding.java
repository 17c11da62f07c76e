/*
 * Fills the header holder's textViewHeader with the view's child of id textViewHeader, passed
 * through two c_2 calls with TextView.class. unbind does nothing, so the holder keeps that
 * reference.
 */
package au.com.evdaro.searchrefinements.keywords;

import android.view.View;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import app.ui.debounce.c_2;

public class PopularKeywordsAdapter$HeaderItemHolder_ViewBinding implements Unbinder {
    public PopularKeywordsAdapter$HeaderItemHolder_ViewBinding(PopularKeywordsAdapter.HeaderItemHolder headerItemHolder, View view) {
        headerItemHolder.textViewHeader = c_2.a(c_2.b(view, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    }

    public void unbind() {
    }
}
