/*
 * Holds two NewsListComponent references, the root and the list, each supplied by the caller;
 * neither is looked up here, and getView returns the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;

import au.com.evdaro.news.listcomponent.NewsListComponent;

public final class FragmentNewsCategoryViewPagerBinding implements ViewProvider {

  public final NewsListComponent rootView;

  public final NewsListComponent newsListComponent;

  public FragmentNewsCategoryViewPagerBinding(NewsListComponent rootView,
                                              NewsListComponent newsListComponent) {
    this.rootView = rootView;
    this.newsListComponent = newsListComponent;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
