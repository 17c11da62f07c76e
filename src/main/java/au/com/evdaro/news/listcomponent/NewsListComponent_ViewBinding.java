/*
 * Assigns the news list component's view fields from the given root view in the constructor, each
 * keyed by its resource id, and attaches the retry button's click listener. The fields are usable
 * as soon as the binding is built. unbind is empty, so the fields and the click listener stay in
 * place after it is called.
 */
package au.com.evdaro.news.listcomponent;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import app.ui.debounce.c_2;

public class NewsListComponent_ViewBinding implements Unbinder {
    public NewsListComponent_ViewBinding(NewsListComponent component, View view) {
        super();
        component.lottieAnimationViewRcaSpinner = c_2.b(view, R.id.lottieAnimationViewRcaSpinner, "field \'lottieAnimationViewRcaSpinner\'");
        // The two widget-typed fields also pass their target class, and each quoted string names
        // the field or method being bound.
        component.recyclerViewNewsList = c_2.a(c_2.b(view, R.id.recyclerViewNewsList, "field \'recyclerViewNewsList\'"), R.id.recyclerViewNewsList, "field \'recyclerViewNewsList\'", RecyclerView.class);
        component.errorScreenWithButton = c_2.b(view, R.id.errorScreenWithButton, "field \'errorScreenWithButton\'");
        component.layoutSomethingWentWrong = c_2.b(view, R.id.layoutSomethingWentWrong, "field \'layoutSomethingWentWrong\'");
        component.coordinatorLayout = c_2.a(c_2.b(view, R.id.coordinatorLayout, "field \'coordinatorLayout\'"), R.id.coordinatorLayout, "field \'coordinatorLayout\'", CoordinatorLayout.class);
        // The retry button is not kept as a field; only its listener is set, routed through the $1
        // class to onTryAgainButtonClick.
        c_2.b(view, R.id.errorScreenButton, "method \'onTryAgainButtonClick\'").setOnClickListener(new NewsListComponent_ViewBinding$1(component));
    }

    /**
     * Nothing is cleared here, so the component keeps its view references.
     */
    public void unbind() {
    }
}
