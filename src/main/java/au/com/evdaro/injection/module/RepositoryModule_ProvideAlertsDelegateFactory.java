package au.com.evdaro.injection.module;

import au.com.evdaro.domain.repository.user.UserRepository;
import au.com.evdaro.repository.AlertsDelegate;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Each get() wraps the resolved UserRepository in a new AlertsDelegate.
 */
public final class RepositoryModule_ProvideAlertsDelegateFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<UserRepository> userRepository;

    public RepositoryModule_ProvideAlertsDelegateFactory(RepositoryModule repositoryModule, a_2<UserRepository> userRepository) {
        this.repositoryModule = repositoryModule;
        this.userRepository = userRepository;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        UserRepository repository = userRepository.get();
        // The module carries no state, so this check only guards against being built with a null
        // module.
        Objects.requireNonNull(repositoryModule);
        l_2.f(repository, "userRepository");
        return new AlertsDelegate(repository);
    }
}
