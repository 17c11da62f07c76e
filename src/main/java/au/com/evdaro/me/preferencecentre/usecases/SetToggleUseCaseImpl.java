/*
 * Turns one toggle change from the preference screen into subscription updates. Braze toggles
 * update their own subscription directly. Saved-search toggles follow paired rules: turning email
 * off also turns push off, and turning push on also turns email on, while the other two changes
 * touch one subscription only. Paired updates run through zip with this package's combiners, which
 * emit a single success once both requests have emitted.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import kotlin.jvm.internal.DefaultConstructorMarker;

import j6.Func2Adapter;
import j6.Func2KindAdapter;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.core.Observable;

public final class SetToggleUseCaseImpl implements SetToggleUseCase {
    public static final int DEFAULT_CODE = 0;
    public final SavedSearchPreferenceRepository savedSearchPreferenceRepository;
    public final SubscriptionGroupBffRepository subscriptionGroupBffRepository;

    static {
        new Companion(null);
    }

    public SetToggleUseCaseImpl(
            SavedSearchPreferenceRepository savedSearchPreferenceRepository,
            SubscriptionGroupBffRepository subscriptionGroupBffRepository) {
        this.savedSearchPreferenceRepository = savedSearchPreferenceRepository;
        this.subscriptionGroupBffRepository = subscriptionGroupBffRepository;
    }

    /**
     * toggleType is ignored for Braze ids. A toggle id that is neither a Braze id nor a
     * saved-search id, or an unmatched toggle type, throws NoWhenBranchMatchedException.
     */
    @Override
    public final Observable<SubscriptionUpdateSuccess> setToggle(boolean isChecked, PreferenceCenterUiState.ToggleID toggleID, PreferenceCenterUiState.ToggleType toggleType) {
        // Both saved-search ids are resolved up front because the branches below mix them.
        PreferenceCentreSubscriptionID savedSearchesPushSubscriptionId = PreferenceCentreSubscriptionID.SAVED_SEARCHES_PUSH;
        PreferenceCentreSubscriptionID savedSearchesEmailSubscriptionId = PreferenceCentreSubscriptionID.SAVED_SEARCHES_EMAIL;

        if (toggleID instanceof PreferenceCenterUiState.ToggleID.BrazeToggleID) {
            // A Braze id carries its own subscription id, so the checked state is sent as is. In
            // the $default call, mask 4 marks the third parameter as defaulted, so the
            // repository's default replaces the null passed.
            return SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                    subscriptionGroupBffRepository,
                    ((PreferenceCenterUiState.ToggleID.BrazeToggleID) toggleID).subscriptionId,
                    isChecked,
                    null, 4, null
            );
        } else if (toggleID instanceof PreferenceCenterUiState.ToggleID.SavedSearchID) {
            // For saved searches the toggle type, not the id's content, picks which subscriptions
            // change.
            switch (toggleType) {
                case EMAILS:
                    if (isChecked) {
                        // Enabling email alone leaves push as it is.
                        return subscriptionGroupBffRepository.updateSubscriptionGroupStatus(
                                savedSearchesEmailSubscriptionId,
                                true,
                                "primary"
                        );
                    } else {
                        // Email off forces push off too, with both requests sent together. zip
                        // emits only after each source emits once and fails if either fails, so a
                        // success means both updates went through.
                        return Observable.zip(
                                subscriptionGroupBffRepository.updateSubscriptionGroupStatus(
                                        savedSearchesEmailSubscriptionId,
                                        false,
                                        "primary"
                                ),
                                SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                                        subscriptionGroupBffRepository,
                                        savedSearchesPushSubscriptionId,
                                        false,
                                        null, 4, null
                                ),
                                new Func2KindAdapter(EmailAndPushOffCombiner.INSTANCE, 0)
                        );
                    }
                case PUSH_NOTIFICATIONS:
                    if (isChecked) {
                        // Push on also sends email on, so this method never leaves push enabled
                        // with email disabled.
                        return Observable.zip(
                                subscriptionGroupBffRepository.updateSubscriptionGroupStatus(
                                        savedSearchesEmailSubscriptionId,
                                        true,
                                        "primary"
                                ),
                                SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                                        subscriptionGroupBffRepository,
                                        savedSearchesPushSubscriptionId,
                                        true,
                                        null, 4, null
                                ),
                                new Func2Adapter(EmailAndPushOnCombiner.INSTANCE)
                        );
                    } else {
                        // Push off alone leaves email as it is.
                        return SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                                subscriptionGroupBffRepository,
                                savedSearchesPushSubscriptionId,
                                false,
                                null, 4, null
                        );
                    }
                // Reached only for a toggle type other than EMAILS or PUSH_NOTIFICATIONS.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else throw new NoWhenBranchMatchedException();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
