/*
 * Declares a source of recent searches, delivered as an RxJava Observable of DisplaySearch lists.
 */
package au.com.evdaro.domain.repository.search;

import au.com.evdaro.app.ui.models.DisplaySearch;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface SearchRepository {
    Observable<List<DisplaySearch>> getRecentSearches();
}
