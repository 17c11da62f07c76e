package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;

import java.util.List;

import tm.i_2;

/**
 * Supplies the preference centre's sections, built from the current subscription statuses.
 */
public interface GetAllSubscriptionStatusUseCase {
    i_2<List<PreferenceCenterUiState.Section>> invoke();
}
