package au.com.evdaro.news.listcomponent;

import android.content.Context;

import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.utils.FileUtil;

import pn.a_2;

/**
 * Builds the model and sets its fetcher and file util after the constructor; the service
 * configuration is fetched but not stored.
 */
public final class NewsListComponentModel_Factory implements a_2 {
  public final a_2<Context> contextProvider;

  public final a_2<NewsFetcher> newsFetcherProvider;

  public final a_2<ServiceConfiguration> serviceConfigurationProvider;

  public final a_2<FileUtil> fileUtilProvider;

  public NewsListComponentModel_Factory(a_2<Context> contextProvider,
      a_2<NewsFetcher> newsFetcherProvider,
      a_2<ServiceConfiguration> serviceConfigurationProvider,
      a_2<FileUtil> fileUtilProvider) {
    this.contextProvider = contextProvider;
    this.newsFetcherProvider = newsFetcherProvider;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public final NewsListComponentModel get() {
    NewsListComponentModel instance = new NewsListComponentModel(contextProvider.get());
    instance.newsFetcher = newsFetcherProvider.get();
    // resolved but not kept by the model
    serviceConfigurationProvider.get();
    instance.fileUtil = fileUtilProvider.get();
    return instance;
  }
}
