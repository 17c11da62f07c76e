/*
 * Contract for switching off every toggle in the given sections; the stream reports success for
 * the batch of updates.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface TurnOffAllTogglesUseCase {
    Observable<SubscriptionUpdateSuccess> turnOffAllToggles(List<PreferenceCenterUiState.Section> preferenceSections);
}
