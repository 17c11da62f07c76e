/*
 * Builds a new AlertsDelegate around a UserRepository each time get() runs. The repository is
 * resolved from its provider, and the RepositoryModule is null-checked. A null repository fails
 * with an exception that names userRepository.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.domain.repository.user.UserRepository;
import au.com.evdaro.repository.AlertsDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertsDelegateFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<UserRepository> userRepository;

    public RepositoryModule_ProvideAlertsDelegateFactory(RepositoryModule repositoryModule, Provider<UserRepository> userRepository) {
        this.repositoryModule = repositoryModule;
        this.userRepository = userRepository;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        UserRepository repository = userRepository.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(repository, "userRepository");
        // Each call yields a distinct delegate that wraps whatever instance the provider returned.
        return new AlertsDelegate(repository);
    }
}
