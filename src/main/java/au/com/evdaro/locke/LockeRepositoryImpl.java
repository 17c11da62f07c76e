package au.com.evdaro.locke;

import do_.l_2;

import tm.i_2;

/**
 * Checks each argument for null, then delegates to the network store unchanged.
 */
public final class LockeRepositoryImpl implements LockeRepository {
    public final LockeNetworkStore networkStore;

    public LockeRepositoryImpl(LockeNetworkStore networkStore) {
        this.networkStore = networkStore;
    }

    @Override
    public final tm.a_2 deleteAccount(String accessToken) {
        l_2.f(accessToken, "accessToken");
        return this.networkStore.deleteAccount2(accessToken);
    }

    @Override
    public final i_2<LockeUtil.JWTResponse> getRcaToken(String idToken) {
        l_2.f(idToken, "idToken");
        return networkStore.getRcaToken(idToken);
    }

    @Override
    public final i_2<LockeUtil.JWTResponse> refreshToken(String refreshToken) {
        l_2.f(refreshToken, "refreshToken");
        return networkStore.refreshToken(refreshToken);
    }
}
