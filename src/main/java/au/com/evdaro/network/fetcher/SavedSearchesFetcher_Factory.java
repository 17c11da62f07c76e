/*
 * Provider that builds a new SavedSearchesFetcher on each get call, taking a fresh
 * SavedSearchBffRepository from the supplied provider every time. create only wraps the provider,
 * while newInstance builds a fetcher from an already obtained repository without going through any
 * provider.
 */
package au.com.evdaro.network.fetcher;

import au.com.evdaro.repository.savedsearch.SavedSearchBffRepository;

public final class SavedSearchesFetcher_Factory implements javax.inject.Provider<SavedSearchesFetcher> {
    private final javax.inject.Provider<SavedSearchBffRepository> savedSearchBffRepositoryProvider;

    public SavedSearchesFetcher_Factory(javax.inject.Provider<SavedSearchBffRepository> provider) {
        this.savedSearchBffRepositoryProvider = provider;
    }

    @Override
    public SavedSearchesFetcher get() {
        return newInstance(this.savedSearchBffRepositoryProvider.get());
    }

    public static SavedSearchesFetcher_Factory create(javax.inject.Provider<SavedSearchBffRepository> provider) {
        return new SavedSearchesFetcher_Factory(provider);
    }

    public static SavedSearchesFetcher newInstance(
            SavedSearchBffRepository savedSearchBffRepository) {
        return new SavedSearchesFetcher(savedSearchBffRepository);
    }
}
