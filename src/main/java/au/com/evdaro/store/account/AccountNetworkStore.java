/*
 * Contract for fetching a user id as a Single string.
 */
package au.com.evdaro.store.account;

import io.reactivex.rxjava3.core.Single;

public interface AccountNetworkStore {
    Single<String> getId();
}
