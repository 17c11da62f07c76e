/*
 * Contract for changing one preference toggle; the returned stream emits a success value for the
 * update or the paired updates.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import io.reactivex.rxjava3.core.Observable;

public interface SetToggleUseCase {
    Observable<SubscriptionUpdateSuccess> setToggle(boolean z, PreferenceCenterUiState.ToggleID toggleID, PreferenceCenterUiState.ToggleType toggleType);
}
