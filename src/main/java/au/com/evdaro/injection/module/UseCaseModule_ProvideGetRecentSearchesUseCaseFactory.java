/*
 * Builds a GetRecentSearchesUseCaseImpl from a UserRepository and a SearchRepository, each fetched
 * from its provider on every get() call. The repositories are resolved first, then the module and
 * both repositories are null-checked in that order. A new use case is returned only when all three
 * are non-null. Because construction happens inline with new, each call yields a distinct
 * instance.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.domain.repository.search.SearchRepository;
import au.com.evdaro.domain.repository.user.UserRepository;
import au.com.evdaro.domain.usecase.GetRecentSearchesUseCaseImpl;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseModule_ProvideGetRecentSearchesUseCaseFactory implements Provider {
    public final UseCaseModule module;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<SearchRepository> searchRepositoryProvider;

    public UseCaseModule_ProvideGetRecentSearchesUseCaseFactory(UseCaseModule module,
        Provider<UserRepository> userRepositoryProvider,
        Provider<SearchRepository> searchRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    @Override
    public final Object get() {
        UseCaseModule module = this.module;
        UserRepository userRepository = userRepositoryProvider.get();
        SearchRepository searchRepository = searchRepositoryProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        // The user repository is passed before the search repository, matching the provider order.
        return new GetRecentSearchesUseCaseImpl(userRepository, searchRepository);
    }
}
