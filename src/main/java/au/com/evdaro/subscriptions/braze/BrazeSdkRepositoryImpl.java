/*
 * Passes a user id straight to the Braze SDK object that BrazeClient returns, fetched afresh on
 * each call, with no check on the id.
 */
package au.com.evdaro.subscriptions.braze;

import android.content.Context;

/**
 * BrazeSdkRepository on the Braze SDK.
 */
public final class BrazeSdkRepositoryImpl implements BrazeSdkRepository {
    public final Context context;
    public final BrazeClient brazeClient;

    public BrazeSdkRepositoryImpl(Context context, BrazeClient brazeClient) {
        this.context = context;
        this.brazeClient = brazeClient;
    }

    @Override
    public final void changeUser(String userId) {
        brazeClient.getInstance().changeUser(userId);
    }
}
