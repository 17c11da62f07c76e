package au.com.evdaro.injection.module;

import au.com.evdaro.component.map.MapComponentPresenter;
import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.utils.ResourcesFacade;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Unlike the view-bound presenters, this one takes no view, so it can be built whatever the
 * module's view is, including null.
 */
public final class PresenterModule_ProvidesMapComponentPresenterFactory implements a_2 {
    public final PresenterModule presenterModule;
    public final a_2<UserSettingRepository> userSettingRepository;
    public final a_2<ResourcesFacade> resourcesFacade;

    public PresenterModule_ProvidesMapComponentPresenterFactory(PresenterModule presenterModule, a_2<UserSettingRepository> userSettingRepository, a_2<ResourcesFacade> resourcesFacade) {
        this.presenterModule = presenterModule;
        this.userSettingRepository = userSettingRepository;
        this.resourcesFacade = resourcesFacade;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        UserSettingRepository repository = userSettingRepository.get();
        ResourcesFacade facade = resourcesFacade.get();
        // The module is only checked for null; none of its state is used to build this presenter.
        Objects.requireNonNull(presenterModule);
        l_2.f(repository, "userSettingRepository");
        l_2.f(facade, "resourcesFacade");
        return new MapComponentPresenter(repository, facade);
    }
}
