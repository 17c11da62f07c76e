/*
 * Listener for the error screen's retry button; when its callback a() fires, it calls
 * onTryAgainButtonClick on the component it was built with.
 */
package au.com.evdaro.news.listcomponent;

import app.ui.debounce.b_2;

class NewsListComponent_ViewBinding$1 extends b_2 {
    public final NewsListComponent component;

    public NewsListComponent_ViewBinding$1(NewsListComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void a() {
        this.component.onTryAgainButtonClick();
    }
}
