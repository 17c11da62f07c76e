package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import java.util.List;

import tm.i_2;

/**
 * Switches off every toggle found in the given sections and signals when the requests complete.
 */
public interface TurnOffAllTogglesUseCase {
    i_2<SubscriptionUpdateSuccess> turnOffAllToggles(List<PreferenceCenterUiState.Section> preferenceSections);
}
