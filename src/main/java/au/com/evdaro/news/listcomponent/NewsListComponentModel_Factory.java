/*
 * Builds a NewsListComponentModel from four injected providers: the context goes to the
 * constructor, and the news fetcher and file utility go into fields. Each get call creates a new
 * model and calls every provider, including the service configuration one.
 */
package au.com.evdaro.news.listcomponent;

import android.content.Context;

import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.utils.FileUtil;

import javax.inject.Provider;

public final class NewsListComponentModel_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<NewsFetcher> newsFetcherProvider;

  public final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public NewsListComponentModel_Factory(Provider<Context> contextProvider,
      Provider<NewsFetcher> newsFetcherProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.contextProvider = contextProvider;
    this.newsFetcherProvider = newsFetcherProvider;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public final NewsListComponentModel get() {
    // The context comes first because the model constructor takes it; the other fields are set
    // afterwards, so the instance is complete only when get returns.
    NewsListComponentModel instance = new NewsListComponentModel(contextProvider.get());
    instance.newsFetcher = newsFetcherProvider.get();
    // resolved but not kept by the model
    serviceConfigurationProvider.get();
    instance.fileUtil = fileUtilProvider.get();
    return instance;
  }
}
