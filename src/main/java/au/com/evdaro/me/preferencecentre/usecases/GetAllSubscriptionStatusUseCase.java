/*
 * Contract for a stream that emits the preference centre's sections, with each emission being the
 * whole list.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface GetAllSubscriptionStatusUseCase {
    Observable<List<PreferenceCenterUiState.Section>> invoke();
}
