package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import do_.f_2;

import en.e_2;
import en.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import rn.o_2;
import rn.q;

import tm.i_2;

/**
 * Sends an "off" update for every toggle in the supplied sections.
 */
public final class TurnOffAllTogglesUseCaseImpl implements TurnOffAllTogglesUseCase {

    public final SubscriptionGroupBffRepository subscriptionGroupBffRepository;

    static {
        new Companion(null);
    }

    public TurnOffAllTogglesUseCaseImpl(SubscriptionGroupBffRepository subscriptionGroupBffRepository) {
        this.subscriptionGroupBffRepository = subscriptionGroupBffRepository;
    }

    @Override
    public final i_2<SubscriptionUpdateSuccess> turnOffAllToggles(List<PreferenceCenterUiState.Section> preferenceSections) {
        // Flattens the toggle IDs of all sections into one list in section order. An empty section
        // list leads to no requests.
        List<PreferenceCenterUiState.ToggleID> allToggleIds = new ArrayList<>();
        for (PreferenceCenterUiState.Section section : preferenceSections) {
            List<PreferenceCenterUiState.ToggleID> toggleIds = new ArrayList<>(o_2.N(section.toggles, 10));
            for (PreferenceCenterUiState.Toggle toggle : section.toggles) {
                toggleIds.add(toggle.id);
            }
            q.S(allToggleIds, toggleIds);
        }

        List<i_2<SubscriptionUpdateSuccess>> updateRequests = new ArrayList<>(o_2.N(allToggleIds, 10));
        for (PreferenceCenterUiState.ToggleID toggleID : allToggleIds) {
            i_2<SubscriptionUpdateSuccess> invoke;
            if (toggleID instanceof PreferenceCenterUiState.ToggleID.BrazeToggleID) {
                invoke = SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                                subscriptionGroupBffRepository,
                                ((PreferenceCenterUiState.ToggleID.BrazeToggleID) toggleID).subscriptionId,
                                false,
                                null, 4, null
                        );
            } else if (toggleID instanceof PreferenceCenterUiState.ToggleID.SavedSearchID) {
                // A saved-search toggle turns off only the email subscription, whatever its toggle
                // type. Push is not sent separately here.
                invoke = subscriptionGroupBffRepository.updateSubscriptionGroupStatus(
                                PreferenceCentreSubscriptionID.SAVED_SEARCHES_EMAIL,
                                false,
                                "primary"
                        );
            } else {
                throw new NoWhenBranchMatchedException();
            }

            updateRequests.add(invoke);
        }
        // The requests are merged with errors delayed, so every request runs even if one fails and
        // the error surfaces at the end. Work runs on the nn.a_2.b scheduler and results are
        // observed on um.a_2.a().
        i_2 mergedRequests = new n_2(updateRequests)
                .j(ym.a_2.a, true)
                .q(nn.a_2.b)
                .m(um.a_2.a());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        tm.n_2 scheduler = nn.a_2.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The merged requests are wrapped together with the nn.a_2.a scheduler. The unit and
        // scheduler checks above fail fast if either is null.
        return new e_2<>(mergedRequests, scheduler);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(f_2 marker) {
            this();
        }
    }
}
