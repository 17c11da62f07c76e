/*
 * Builds a MapComponentPresenter from a UserSettingRepository and a ResourcesFacade taken from
 * their providers. Unlike the view-bound presenter factories, it reads no view from the
 * PresenterModule. The module is only null-checked, so this works whether or not a view has been
 * set.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.component.map.MapComponentPresenter;
import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.utils.ResourcesFacade;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModule_ProvidesMapComponentPresenterFactory implements Provider {
    public final PresenterModule presenterModule;
    public final Provider<UserSettingRepository> userSettingRepository;
    public final Provider<ResourcesFacade> resourcesFacade;

    public PresenterModule_ProvidesMapComponentPresenterFactory(PresenterModule presenterModule, Provider<UserSettingRepository> userSettingRepository, Provider<ResourcesFacade> resourcesFacade) {
        this.presenterModule = presenterModule;
        this.userSettingRepository = userSettingRepository;
        this.resourcesFacade = resourcesFacade;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        UserSettingRepository repository = userSettingRepository.get();
        ResourcesFacade facade = resourcesFacade.get();
        // A null module still fails here even though nothing is read from it.
        Objects.requireNonNull(presenterModule);
        Intrinsics.checkNotNullParameter(repository, "userSettingRepository");
        Intrinsics.checkNotNullParameter(facade, "resourcesFacade");
        // The repository comes first and the facade second, matching the constructor order.
        return new MapComponentPresenter(repository, facade);
    }
}
