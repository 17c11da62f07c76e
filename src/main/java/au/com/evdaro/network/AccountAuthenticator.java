/*
 * OkHttp authenticator for 401 responses: it retries once with a newer session token, or gives up
 * and asks the account to refresh when the token is unchanged or missing.
 */
package au.com.evdaro.network;

import android.content.Context;

import au.com.evdaro.utils.AccountUtil;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 from the app's API: when the account holds a session token other than the one the
 * failed request carried (it was refreshed meanwhile), the request is retried once with it;
 * otherwise the challenge is given up (null) and a sync is asked for, which refreshes the session.
 */
public final class AccountAuthenticator implements Authenticator {
    public final Context context;
    public final AccountUtil accountUtil;

    public AccountAuthenticator(Context context, AccountUtil accountUtil) {
        this.context = context;
        this.accountUtil = accountUtil;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // One retry only: a response that already answers a retried request is given up.
        if (response.priorResponse() != null) {
            return null;
        }
        String sent = response.request().header("X-Session-Token");
        String current = accountUtil.getAuthToken();
        // Example: sent "abc" and current "abc" call refresh() and give up; current "xyz" retries
        // with "xyz"; current null gives up without refreshing.
        if (current == null || current.equals(sent)) {
            if (current != null) {
                accountUtil.refresh();
            }
            return null;
        }
        // Both token headers are replaced on a copy of the failed request, matching the pair
        // ResiHttpUtil sends.
        return response.request().newBuilder()
                .header("Token", current)
                .header("X-Session-Token", current)
                .build();
    }
}
