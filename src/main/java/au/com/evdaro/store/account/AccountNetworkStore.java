package au.com.evdaro.store.account;

import tm.o_2;

/**
 * Emits the user id taken from the user endpoint response.
 */
public interface AccountNetworkStore {
    o_2<String> getId();
}
