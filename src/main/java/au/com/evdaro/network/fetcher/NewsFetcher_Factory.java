/*
 * Provider that builds a new NewsFetcher on every get call, pulling a NewsNetworkStore from the
 * supplied provider each time; create wraps a provider, and newInstance builds directly from a
 * store.
 */
package au.com.evdaro.network.fetcher;

import au.com.evdaro.repository.news.NewsNetworkStore;

public final class NewsFetcher_Factory implements javax.inject.Provider<NewsFetcher> {
    private final javax.inject.Provider<NewsNetworkStore> newsNetworkStoreProvider;

    public NewsFetcher_Factory(javax.inject.Provider<NewsNetworkStore> provider) {
        this.newsNetworkStoreProvider = provider;
    }

    @Override
    public NewsFetcher get() {
        return newInstance(this.newsNetworkStoreProvider.get());
    }

    public static NewsFetcher_Factory create(javax.inject.Provider<NewsNetworkStore> provider) {
        return new NewsFetcher_Factory(provider);
    }

    /**
     * Builds without any provider, for callers that already hold a store.
     */
    public static NewsFetcher newInstance(NewsNetworkStore newsNetworkStore) {
        return new NewsFetcher(newsNetworkStore);
    }
}
