package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.app.ui.models.formatter.ChannelFormatter;
import au.com.evdaro.app.ui.models.formatter.LocalitiesFormatter;
import au.com.evdaro.app.ui.models.formatter.NotificationFrequencyFormatter;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.SystemSettingRepository;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;
import au.com.evdaro.service.experiments.ExperimentService;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.sync.SyncStatus;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.ResourcesFacade;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Holds fifteen providers feeding one presenter; adding or removing a dependency means changing
 * the field, constructor, resolution, check and the presenter call together, keeping the same
 * argument order.
 */
public final class PresenterModule_ProvidesSavedSearchesPresenterFactory implements a_2 {
    public final PresenterModule presenterModule;
    public final a_2<AccountUtil> accountUtil;
    public final a_2<SyncStatus> syncStatus;
    public final a_2<InternetConnection> internetConnection;
    public final a_2<SavedSearchRepository> savedSearchRepository;
    public final a_2<AccountRepository> accountRepository;
    public final a_2<ChannelFormatter> channelFormatter;
    public final a_2<NotificationFrequencyFormatter> notificationFrequencyFormatter;
    public final a_2<LocalitiesFormatter> localitiesFormatter;
    public final a_2<TagAnalyticsProvider> tagAnalyticsProvider;
    public final a_2<SavedSearchPreferenceRepository> savedSearchPreferenceRepository;
    public final a_2<SystemSettingRepository> systemSettingRepository;
    public final a_2<ExperimentService> experimentService;
    public final a_2<SubscriptionGroupBffRepository> subscriptionGroupBffRepository;
    public final a_2<ResourcesFacade> resourcesFacade;

    public PresenterModule_ProvidesSavedSearchesPresenterFactory(PresenterModule presenterModule, a_2<AccountUtil> accountUtil, a_2<SyncStatus> syncStatus, a_2<InternetConnection> internetConnection, a_2<SavedSearchRepository> savedSearchRepository, a_2<AccountRepository> accountRepository, a_2<ChannelFormatter> channelFormatter, a_2<NotificationFrequencyFormatter> notificationFrequencyFormatter, a_2<LocalitiesFormatter> localitiesFormatter, a_2<TagAnalyticsProvider> tagAnalyticsProvider, a_2<SavedSearchPreferenceRepository> savedSearchPreferenceRepository, a_2<SystemSettingRepository> systemSettingRepository, a_2<ExperimentService> experimentService, a_2<SubscriptionGroupBffRepository> subscriptionGroupBffRepository, a_2<ResourcesFacade> resourcesFacade) {
        this.presenterModule = presenterModule;
        this.accountUtil = accountUtil;
        this.syncStatus = syncStatus;
        this.internetConnection = internetConnection;
        this.savedSearchRepository = savedSearchRepository;
        this.accountRepository = accountRepository;
        this.channelFormatter = channelFormatter;
        this.notificationFrequencyFormatter = notificationFrequencyFormatter;
        this.localitiesFormatter = localitiesFormatter;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        this.savedSearchPreferenceRepository = savedSearchPreferenceRepository;
        this.systemSettingRepository = systemSettingRepository;
        this.experimentService = experimentService;
        this.subscriptionGroupBffRepository = subscriptionGroupBffRepository;
        this.resourcesFacade = resourcesFacade;
    }

    @Override
    public final Object get() {
        // The module is kept only for the null check below; the presenter takes no view and no
        // module state.
        PresenterModule presenterModule = this.presenterModule;
        // Each provider is resolved exactly once per get(), in the same order as the presenter's
        // constructor parameters, so every get() yields a new presenter with freshly fetched
        // dependencies.
        AccountUtil util = accountUtil.get();
        SyncStatus status = syncStatus.get();
        InternetConnection connection = internetConnection.get();
        SavedSearchRepository searchRepository = savedSearchRepository.get();
        AccountRepository accountRepo = accountRepository.get();
        ChannelFormatter formatter = channelFormatter.get();
        NotificationFrequencyFormatter frequencyFormatter = notificationFrequencyFormatter.get();
        LocalitiesFormatter localityFormatter = localitiesFormatter.get();
        TagAnalyticsProvider provider = tagAnalyticsProvider.get();
        SavedSearchPreferenceRepository preferenceRepository = savedSearchPreferenceRepository.get();
        SystemSettingRepository settingRepository = systemSettingRepository.get();
        ExperimentService service = experimentService.get();
        // The qualified this here behaves the same as the bare field reads around it.
        SubscriptionGroupBffRepository groupRepository = this.subscriptionGroupBffRepository.get();
        ResourcesFacade facade = resourcesFacade.get();
        // A null module fails with NullPointerException before any dependency is checked, even
        // though every provider has already been called.
        Objects.requireNonNull(presenterModule);
        // Each check names its argument, so a null dependency is reported by that name; the names
        // must stay aligned with their variables for the message to point at the right provider.
        l_2.f(util, "accountUtil");
        l_2.f(status, "syncStatus");
        l_2.f(connection, "internetConnection");
        l_2.f(searchRepository, "savedSearchRepository");
        l_2.f(accountRepo, "accountRepository");
        l_2.f(formatter, "channelFormatter");
        l_2.f(frequencyFormatter, "notificationFrequencyFormatter");
        l_2.f(localityFormatter, "localitiesFormatter");
        l_2.f(provider, "tagAnalyticsProvider");
        l_2.f(preferenceRepository, "savedSearchPreferenceRepository");
        l_2.f(settingRepository, "systemSettingRepository");
        l_2.f(service, "experimentService");
        l_2.f(groupRepository, "subscriptionGroupBffRepository");
        l_2.f(facade, "resourcesFacade");
        // The presenter receives arguments positionally; several share a role such as repository
        // or formatter, so swapping two of the same kind would still compile only if their types
        // match, and here every type is distinct.
        return new SavedSearchesPresenter(util, status, connection, searchRepository, accountRepo, formatter, frequencyFormatter, localityFormatter, provider, preferenceRepository, settingRepository, service, groupRepository, facade);
    }
}
