package au.com.evdaro.network.fetcher;

import au.com.evdaro.repository.savedsearch.SavedSearchBffRepository;

public final class SavedSearchesFetcher_Factory implements pn.a_2<SavedSearchesFetcher> {
    private final pn.a_2<SavedSearchBffRepository> savedSearchBffRepositoryProvider;

    public SavedSearchesFetcher_Factory(pn.a_2<SavedSearchBffRepository> provider) {
        this.savedSearchBffRepositoryProvider = provider;
    }

    @Override
    public SavedSearchesFetcher get() {
        // Each get() yields a new fetcher; no instance is cached here.
        return newInstance(this.savedSearchBffRepositoryProvider.get());
    }

    public static SavedSearchesFetcher_Factory create(pn.a_2<SavedSearchBffRepository> provider) {
        return new SavedSearchesFetcher_Factory(provider);
    }

    /**
     * Direct construction path that bypasses the provider.
     */
    public static SavedSearchesFetcher newInstance(
            SavedSearchBffRepository savedSearchBffRepository) {
        return new SavedSearchesFetcher(savedSearchBffRepository);
    }
}
