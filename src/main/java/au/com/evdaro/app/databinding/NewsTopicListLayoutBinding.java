/*
 * Holds two NewsListComponent references, the root and listComponent, both supplied by the caller;
 * getView returns the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;

import au.com.evdaro.news.listcomponent.NewsListComponent;

public final class NewsTopicListLayoutBinding implements ViewProvider {

  public final NewsListComponent rootView;

  public final NewsListComponent listComponent;

  public NewsTopicListLayoutBinding(NewsListComponent rootView,
                                    NewsListComponent listComponent) {
    this.rootView = rootView;
    this.listComponent = listComponent;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
