/*
 * Declares a source of alerts, emitted as an RxJava Observable of DisplaySearch lists.
 */
package au.com.evdaro.domain.repository.user;

import au.com.evdaro.app.ui.models.DisplaySearch;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface UserRepository {
    Observable<List<DisplaySearch>> getAlerts();
}
