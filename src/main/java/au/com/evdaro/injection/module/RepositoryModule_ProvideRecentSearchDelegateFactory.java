/*
 * Assembles a RecentSearchesDelegate from three dependencies: a saved-search repository, a
 * listings search formatter and a recent-search repository. The constructor only stores the
 * providers, and nothing is resolved until get() runs, so building the factory never triggers
 * creation of those dependencies.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.RecentSearchesDelegate;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.search.RecentSearchRepository;
import au.com.evdaro.utils.ListingsSearchFormatter;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecentSearchDelegateFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;
   public final Provider<ListingsSearchFormatter> listingsSearchFormatterProvider;
   public final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

   public RepositoryModule_ProvideRecentSearchDelegateFactory(RepositoryModule module, Provider<SavedSearchRepository> savedSearchRepositoryProvider, Provider<ListingsSearchFormatter> listingsSearchFormatterProvider, Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
      this.module = module;
      this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
      this.listingsSearchFormatterProvider = listingsSearchFormatterProvider;
      this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
   }

   /**
    * The three provider calls follow the delegate constructor's parameter order (saved searches,
    * formatter, then recent searches); a new delegate is built on every call.
    */
   @Override
   public final Object get() {
      return new RecentSearchesDelegate(this.savedSearchRepositoryProvider.get(), this.listingsSearchFormatterProvider.get(), this.recentSearchRepositoryProvider.get());
   }
}
