package au.com.evdaro.locke;

import androidx.activity.t_2;
import androidx.activity.u_2;

import au.com.evdaro.domain.network.config.EndPointConfig;

import do_.l_2;

import java.util.Map;
import java.util.Objects;

import ns.x_2;

import qn.f_2;

import qs.o_2;
import qs.y_2;

import rn.d0_2;

import tm.i_2;

public final class LockeNetworkStoreImpl implements LockeNetworkStore {
    public final au.com.evdaro.locke.LockeNetworkStoreImpl.AuthenticationService authenticationService;
    public final EndPointConfig endPointConfig;
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String AUTH_GRANT_TYPE = "refresh_token";
    private static final String ID_TOKEN = "id_token";
    private static final String USER = "/user";
    private static final String TOKEN = "/token";
    public static final Companion companion = new Companion(null);

    public interface AuthenticationService {
        @o_2("mobile/auth")
        i_2<LockeUtil.JWTResponse> getRCAToken(@qs.a_2 Map<String, String> params);

        @o_2
        i_2<LockeUtil.JWTResponse> refreshTokens(@y_2 String path, @qs.a_2 Map<String, String> params);

        @qs.b_2
        tm.a_2 deleteAccount(@qs.i_2("Authorization") String authorization,
                                  @y_2 String url);
    }

    @Override
    public final i_2<LockeUtil.JWTResponse> refreshToken(String refreshToken) {
        l_2.f(refreshToken, "refreshToken");
        au.com.evdaro.locke.LockeNetworkStoreImpl.AuthenticationService service = this.authenticationService;
        String url = endPointConfig.getLockeBaseUrl() + TOKEN;
        Objects.requireNonNull(companion);
        // The refresh request sends the refresh token, client id and grant type "refresh_token".
        Map params = d0_2.W(new f_2<>("refresh_token", refreshToken), new f_2<>("client_id", CLIENT_ID), new f_2<>("grant_type", AUTH_GRANT_TYPE));
        return service.refreshTokens(url, params);
    }

    @Override
    public final tm.a_2 deleteAccount2(String accessToken) {
        l_2.f(accessToken, "accessToken");
        String url = endPointConfig.getLockeBaseUrl() + USER;
        // Prefixes the access token as a Bearer authorization header.
        String authorization = t_2.d("Bearer ", accessToken);
        return this.authenticationService.deleteAccount(authorization, url);
    }

    @Override
    public final i_2<LockeUtil.JWTResponse> getRcaToken(String idToken) {
        l_2.f(idToken, "idToken");
        // Sends the id token as the single field under "id_token".
        return authenticationService.getRCAToken(u_2.K(
                new f_2<>(ID_TOKEN, idToken)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(do_.f_2 marker) {
            this();
        }
    }


    public LockeNetworkStoreImpl(x_2 retrofit, EndPointConfig endPointConfig) {
        this.endPointConfig = endPointConfig;
        // The Retrofit service is created once per store instance.
        this.authenticationService = retrofit.b(AuthenticationService.class);
    }

}
