/*
 * Builds a SavedSearchesPresenter from fourteen collaborators: account helpers and repositories,
 * sync and connectivity state, three display formatters, analytics, saved-search preferences,
 * system settings, experiments, subscription groups and resources. The constructor only stores one
 * provider per collaborator alongside the PresenterModule. get() resolves all fourteen in a fixed
 * order, null-checks the module and every value, and passes them by position to the presenter. No
 * view is read from the module, and each call returns a fresh presenter.
 */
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

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so injection sites get an Object and must cast it to
 * SavedSearchesPresenter.
 */
public final class PresenterModule_ProvidesSavedSearchesPresenterFactory implements Provider {
    /**
     * Kept only so get() can null-check it; nothing is read from it.
     */
    public final PresenterModule presenterModule;
    public final Provider<AccountUtil> accountUtil;
    public final Provider<SyncStatus> syncStatus;
    public final Provider<InternetConnection> internetConnection;
    public final Provider<SavedSearchRepository> savedSearchRepository;
    public final Provider<AccountRepository> accountRepository;
    /**
     * The channel, notification-frequency and localities formatters have distinct types, so a
     * swapped argument fails to compile rather than misformatting at run time.
     */
    public final Provider<ChannelFormatter> channelFormatter;
    public final Provider<NotificationFrequencyFormatter> notificationFrequencyFormatter;
    public final Provider<LocalitiesFormatter> localitiesFormatter;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProvider;
    public final Provider<SavedSearchPreferenceRepository> savedSearchPreferenceRepository;
    public final Provider<SystemSettingRepository> systemSettingRepository;
    public final Provider<ExperimentService> experimentService;
    public final Provider<SubscriptionGroupBffRepository> subscriptionGroupBffRepository;
    public final Provider<ResourcesFacade> resourcesFacade;

    /**
     * Adding a collaborator means adding a field, a parameter here, a fetch and a check in get(),
     * and a constructor argument, all in the same relative position.
     */
    public PresenterModule_ProvidesSavedSearchesPresenterFactory(PresenterModule presenterModule, Provider<AccountUtil> accountUtil, Provider<SyncStatus> syncStatus, Provider<InternetConnection> internetConnection, Provider<SavedSearchRepository> savedSearchRepository, Provider<AccountRepository> accountRepository, Provider<ChannelFormatter> channelFormatter, Provider<NotificationFrequencyFormatter> notificationFrequencyFormatter, Provider<LocalitiesFormatter> localitiesFormatter, Provider<TagAnalyticsProvider> tagAnalyticsProvider, Provider<SavedSearchPreferenceRepository> savedSearchPreferenceRepository, Provider<SystemSettingRepository> systemSettingRepository, Provider<ExperimentService> experimentService, Provider<SubscriptionGroupBffRepository> subscriptionGroupBffRepository, Provider<ResourcesFacade> resourcesFacade) {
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
        // Every provider is resolved before any check, so a provider with side effects runs even
        // if the module or an earlier value turns out null.
        PresenterModule presenterModule = this.presenterModule;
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
        SubscriptionGroupBffRepository groupRepository = this.subscriptionGroupBffRepository.get();
        ResourcesFacade facade = resourcesFacade.get();
        // The checks follow the fetch order. If syncStatus and resourcesFacade are both null, the
        // exception names syncStatus, because its check comes second among the fourteen values.
        Objects.requireNonNull(presenterModule);
        Intrinsics.checkNotNullParameter(util, "accountUtil");
        Intrinsics.checkNotNullParameter(status, "syncStatus");
        Intrinsics.checkNotNullParameter(connection, "internetConnection");
        Intrinsics.checkNotNullParameter(searchRepository, "savedSearchRepository");
        Intrinsics.checkNotNullParameter(accountRepo, "accountRepository");
        Intrinsics.checkNotNullParameter(formatter, "channelFormatter");
        Intrinsics.checkNotNullParameter(frequencyFormatter, "notificationFrequencyFormatter");
        Intrinsics.checkNotNullParameter(localityFormatter, "localitiesFormatter");
        Intrinsics.checkNotNullParameter(provider, "tagAnalyticsProvider");
        Intrinsics.checkNotNullParameter(preferenceRepository, "savedSearchPreferenceRepository");
        Intrinsics.checkNotNullParameter(settingRepository, "systemSettingRepository");
        Intrinsics.checkNotNullParameter(service, "experimentService");
        Intrinsics.checkNotNullParameter(groupRepository, "subscriptionGroupBffRepository");
        Intrinsics.checkNotNullParameter(facade, "resourcesFacade");
        // The arguments are positional, so their order must track the SavedSearchesPresenter
        // constructor exactly: account util, sync status, connection, saved-search repository,
        // account repository, the channel, frequency and localities formatters, analytics,
        // preference repository, setting repository, experiments, subscription groups, resources.
        return new SavedSearchesPresenter(util, status, connection, searchRepository, accountRepo, formatter, frequencyFormatter, localityFormatter, provider, preferenceRepository, settingRepository, service, groupRepository, facade);
    }
}
