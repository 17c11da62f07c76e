/*
 * Assembles a UserRepositoryImpl from three collaborators: a SavedSearchRepository, a
 * NewPropertiesRepository and a ListingsSearchFormatter, each drawn from its own provider. get()
 * reads the three providers in field order, then checks the module and each value for null. Only
 * after every check passes does it construct a new repository. A failure in any provider or check
 * throws before construction, so no repository is returned with a null collaborator.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.repository.user.UserRepositoryImpl;
import au.com.evdaro.repository.NewPropertiesRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.utils.ListingsSearchFormatter;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;
    public final Provider<NewPropertiesRepository> newPropertiesRepositoryProvider;
    public final Provider<ListingsSearchFormatter> listingsSearchFormatterProvider;

    public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
        Provider<SavedSearchRepository> savedSearchRepositoryProvider,
        Provider<NewPropertiesRepository> newPropertiesRepositoryProvider,
        Provider<ListingsSearchFormatter> listingsSearchFormatterProvider) {
        this.module = module;
        this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
        this.newPropertiesRepositoryProvider = newPropertiesRepositoryProvider;
        this.listingsSearchFormatterProvider = listingsSearchFormatterProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        // Providers are invoked before any null check, so the work of building these dependencies
        // happens even if module turns out to be null.
        SavedSearchRepository savedSearchRepository = savedSearchRepositoryProvider.get();
        NewPropertiesRepository newPropertiesRepository = newPropertiesRepositoryProvider.get();
        ListingsSearchFormatter listingsSearchFormatter = listingsSearchFormatterProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(savedSearchRepository, "savedSearchRepository");
        Intrinsics.checkNotNullParameter(newPropertiesRepository, "newPropertiesRepository");
        Intrinsics.checkNotNullParameter(listingsSearchFormatter, "listingsSearchFormatter");
        // Constructor arguments follow the same order the providers were read in.
        return new UserRepositoryImpl(savedSearchRepository, newPropertiesRepository, listingsSearchFormatter);
    }
}
