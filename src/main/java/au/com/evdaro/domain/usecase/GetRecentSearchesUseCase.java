/*
 * Supplies recent searches as an Observable emitting each updated DisplaySearch list.
 */
package au.com.evdaro.domain.usecase;

import au.com.evdaro.app.ui.models.DisplaySearch;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface GetRecentSearchesUseCase {
    Observable<List<DisplaySearch>> invoke();
}
