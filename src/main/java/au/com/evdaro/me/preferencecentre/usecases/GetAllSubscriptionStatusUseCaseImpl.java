/*
 * Builds the preference-centre screen from subscription statuses fetched through the group
 * repository. Each emitted status first passes a check. When the saved-search repository reports
 * push enabled without email, the saved-search push subscription is switched off and the statuses
 * are fetched again. If either step fails, the original status is used instead. The resulting
 * status is then mapped to a list that starts with the saved-search channels section, followed by
 * one push-toggle section per BrazeListSection constant. BrazeListSection.getSubscriptionId and
 * getSubscriptionGroupStatus together pick which status field backs each toggle.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.app.R;
import au.com.evdaro.me.preferencecentre.EnabledChannelsMapper;
import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.repository.EnabledChannels;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionStatus;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;

import j6.Func1Adapter;
import j6.OnSubscribeAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;

import app.callbacks3.FlatMapAdapter;

public final class GetAllSubscriptionStatusUseCaseImpl implements GetAllSubscriptionStatusUseCase {
    /**
     * Source of statuses and target of the saved-search push switch-off;
     * PushSubscriptionSuccessHandler also reads it through this field to reload statuses.
     */
    public final SubscriptionGroupBffRepository subscriptionGroupBffRepository;
    /**
     * Consulted only for decisions: the push-only check and the enabled-channels value for the
     * first section.
     */
    public final SavedSearchPreferenceRepository savedSearchPreferenceRepository;

    public GetAllSubscriptionStatusUseCaseImpl(
            SavedSearchPreferenceRepository savedSearchPreferenceRepository,
            SubscriptionGroupBffRepository subscriptionGroupBffRepository
    ) {
        this.savedSearchPreferenceRepository = savedSearchPreferenceRepository;
        this.subscriptionGroupBffRepository = subscriptionGroupBffRepository;
    }

    @Override
    public final Observable<List<PreferenceCenterUiState.Section>> invoke() {
        // Every status from this source passes through the push-only correction below before it is
        // mapped to sections.
        final Observable<SubscriptionStatus> subscriptionStatusFlow = subscriptionGroupBffRepository.getSubscriptionGroupStatuses();

        // flatMap merges inner streams as they emit, so if the source emits again while a
        // correction is in flight, results can arrive out of order. Inner errors cannot reach
        // here, because each correction falls back to the original status.
        final Observable<SubscriptionStatus> subscriptionStatusMergedFlow = subscriptionStatusFlow
                .flatMap(new FlatMapAdapter(new Function1<SubscriptionStatus, Observable<? extends SubscriptionStatus>>() {
                    @Override
                    public Observable<? extends SubscriptionStatus> invoke(SubscriptionStatus subscriptionStatus) {
                        // Push on with email off is corrected when the repository reports these
                        // two flags as push-only. The push subscription is turned off, and the
                        // reloaded statuses replace this one downstream.
                        if (savedSearchPreferenceRepository.isPushOnlyEnabled(
                                subscriptionStatus.savedSearchesEmailEnabled,
                                subscriptionStatus.savedSearchesPushEnabled
                        )) {
                            // Turn saved-search push off, then reload the statuses
                            Observable refreshedStatuses = SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                                            subscriptionGroupBffRepository,
                                            PreferenceCentreSubscriptionID.SAVED_SEARCHES_PUSH,
                                            false,
                                            null, 4, null)
                                    .flatMap(new Func1Adapter(new PushSubscriptionSuccessHandler(GetAllSubscriptionStatusUseCaseImpl.this)), false);
                            // If the update or the reload fails, the error is swallowed and the
                            // status that triggered the correction is emitted instead, so the
                            // screen still renders with the unchanged flags.
                            return new ObservableOnErrorNext<>(refreshedStatuses, io.reactivex.rxjava3.internal.functions.Functions.justFunction(Observable.just(subscriptionStatus)));
                        } else {
                            // Any other combination of the two flags passes through untouched.
                            return Observable.just(subscriptionStatus);
                        }
                    }
                }, 2), false);

        // Each status becomes a fresh list; nothing is cached between emissions.
        final Observable<List<PreferenceCenterUiState.Section>> sectionsFlow = subscriptionStatusMergedFlow
                .map(new OnSubscribeAdapter(new Function1<SubscriptionStatus, List<PreferenceCenterUiState.Section>>() {
                    @Override
                    public List<PreferenceCenterUiState.Section> invoke(SubscriptionStatus subscriptionStatus) {
                        final boolean isSavedSearchesPushEnabled = subscriptionStatus.savedSearchesPushEnabled;
                        final boolean isSavedSearchesEmailEnabled = subscriptionStatus.savedSearchesEmailEnabled;

                        // Channel choice is delegated to the repository, so the section follows
                        // the same email/push rules as the push-only check; note the argument
                        // order, email first, then push.
                        final EnabledChannels savedSearchesEnabledChannels =
                                savedSearchPreferenceRepository.getEnabledChannels(
                                        isSavedSearchesEmailEnabled, isSavedSearchesPushEnabled);
                        final PreferenceCenterUiState.Section enabledChannelsSection = EnabledChannelsMapper.instance.buildSection(savedSearchesEnabledChannels);

                        // The helper builds four sections, one per BrazeListSection constant, in
                        // declaration order.
                        final List<PreferenceCenterUiState.Section> brazeListSection = brazeListSection(subscriptionStatus);

                        // The result has the channels section at index 0 and the four Braze
                        // sections at indices 1 to 4, five in all.
                        return CollectionsKt.plus(
                                CollectionsKt.listOf(enabledChannelsSection),
                                brazeListSection
                        );
                    }
                }, 0));

        return sectionsFlow;
    }

    /**
     * Each section carries a single push-type toggle. Its checked state is read from the status
     * through the constant's push subscription id, and its heading and subtitle come from the
     * constant.
     */
    private List<PreferenceCenterUiState.Section> brazeListSection(
            SubscriptionStatus subscriptionStatus
    ) {
        Iterable<BrazeListSection> brazeListSections = kotlin.collections.ArraysKt.toList(BrazeListSection.values());
        // The capacity is the list size, four here; the fallback of 10 applies only to an iterable
        // that is not a collection.
        ArrayList<PreferenceCenterUiState.Section> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brazeListSections, 10));
        for (BrazeListSection brazeListSection : brazeListSections) {
            // Every Braze toggle shares the same push item heading; only the section heading and
            // subtitle differ between sections.
            sections.add(new PreferenceCenterUiState.Section(
                    brazeListSection.headingResId,
                    brazeListSection.subtitleResId,
                    CollectionsKt.listOf(
                            new PreferenceCenterUiState.Toggle(
                                    getSubscriptionGroupStatus(
                                            brazeListSection.getSubscriptionId(), subscriptionStatus),
                                    R.string.email_notification_item_heading_push,
                                    new PreferenceCenterUiState.ToggleID.BrazeToggleID(
                                            brazeListSection.getSubscriptionId()),
                                    PreferenceCenterUiState.ToggleType.PUSH_NOTIFICATIONS
                            )
                    ),
                    PreferenceCenterUiState.SectionType.BRAZE
            ));
        }
        return sections;
    }

    /**
     * Maps a subscription id to its boolean field in the status by ordinal. Reordering or
     * inserting constants in PreferenceCentreSubscriptionID silently changes which flag each id
     * reads, and an ordinal of 10 or more throws NoWhenBranchMatchedException.
     */
    private boolean getSubscriptionGroupStatus(
            PreferenceCentreSubscriptionID subscriptionId, SubscriptionStatus subscriptionStatus) {
        // Cases follow the declaration order of PreferenceCentreSubscriptionID
        switch (subscriptionId.ordinal()) {
            // Only the four push ids returned by BrazeListSection.getSubscriptionId reach this
            // switch from this class; the other cases cover the rest of the id set.
            case 0:
                return subscriptionStatus.savedSearchesPushEnabled;
            case 1:
                return subscriptionStatus.savedSearchesEmailEnabled;
            case 2:
                return subscriptionStatus.promotedPropertiesPushEnabled;
            case 3:
                return subscriptionStatus.marketUpdatesPushEnabled;
            case 4:
                return subscriptionStatus.propertyNewsAndGuidesPushEnabled;
            case 5:
                return subscriptionStatus.yourPropertyJourneyPushEnabled;
            case 6:
                return subscriptionStatus.promotedPropertiesEmailEnabled;
            case 7:
                return subscriptionStatus.marketUpdatesEmailEnabled;
            case 8:
                return subscriptionStatus.propertyNewsAndGuidesEmailEnabled;
            case 9:
                return subscriptionStatus.yourPropertyJourneyEmailEnabled;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Fixed set of Braze subscription groups shown as sections; declaration order is their order
     * in the returned list.
     */
    public enum BrazeListSection {
        PROMOTED_PROPERTIES(R.string.email_notification_heading_promoted_properties,
                R.string.email_notification_subtitle_promoted_properties),
        MARKET_UPDATES(R.string.email_notification_heading_market_updates,
                R.string.email_notification_subtitle_market_updates),
        PROPERTY_NEWS_GUIDES(R.string.email_notification_heading_property_news_guide,
                R.string.email_notification_subtitle_property_news_guide),
        YOUR_PROPERTY_JOURNEY(R.string.email_notification_heading_property_journey,
                R.string.email_notification_subtitle_property_journey);

        /**
         * Android string resource ids for the section heading and subtitle.
         */
        public final int headingResId;
        public final int subtitleResId;

        BrazeListSection(int headingResId, int subtitleResId) {
            this.headingResId = headingResId;
            this.subtitleResId = subtitleResId;
        }

        /**
         * Each constant maps to the push variant of its group, and no email variant is chosen
         * here, so Braze sections expose push toggles only.
         */
        public final PreferenceCentreSubscriptionID getSubscriptionId() {
            switch (this) {
                case PROMOTED_PROPERTIES:
                    return PreferenceCentreSubscriptionID.PROMOTED_PROPERTIES_PUSH;
                case MARKET_UPDATES:
                    return PreferenceCentreSubscriptionID.MARKET_UPDATES_PUSH;
                case PROPERTY_NEWS_GUIDES:
                    return PreferenceCentreSubscriptionID.PROPERTY_NEWS_GUIDES_PUSH;
                case YOUR_PROPERTY_JOURNEY:
                    return PreferenceCentreSubscriptionID.YOUR_PROPERTY_JOURNEY_PUSH;
                // Unreachable while the switch covers all four constants; a new constant without a
                // case fails here at runtime.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
