/*
 * Creates a new NewsDetailModel on each get call and fills its parser, fetcher and file utility
 * from the three providers. Context and presenter stay null until the presenter's attachView runs.
 */
package au.com.evdaro.news.detail;

import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.utils.FileUtil;

import javax.inject.Provider;

public final class NewsDetailModel_Factory implements Provider {
    public final Provider<NewsUriParser> uriParserProvider;
    public final Provider<NewsFetcher> fetcherProvider;
    public final Provider<FileUtil> fileUtilProvider;

    public NewsDetailModel_Factory(Provider<NewsUriParser> provider,
                                   Provider<NewsFetcher> provider2,
                                   Provider<FileUtil> provider3) {
        uriParserProvider = provider;
        fetcherProvider = provider2;
        fileUtilProvider = provider3;
    }

    /**
     * Nothing is cached, so each call returns a separate model and state is shared only by holders
     * of the same instance.
     */
    @Override public final Object get() {
        NewsDetailModel newsDetailModel = new NewsDetailModel();
        newsDetailModel.uriParser = uriParserProvider.get();
        newsDetailModel.fetcher = fetcherProvider.get();
        newsDetailModel.fileUtil = fileUtilProvider.get();
        return newsDetailModel;
    }
}
