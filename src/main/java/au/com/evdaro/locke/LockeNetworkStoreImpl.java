/*
 * Implements LockeNetworkStore with a Retrofit interface created once in the constructor.
 * getRcaToken posts to the relative path "mobile/auth", which Retrofit resolves against its base
 * URL. refreshToken and deleteAccount2 build their URLs from getLockeBaseUrl and pass them through
 * @Url, so those calls follow the sign-in service's base URL. Request bodies are sent as @Body
 * maps, which the Retrofit converter serializes.
 */
package au.com.evdaro.locke;

import androidx.activity.t_2;
import kotlin.collections.MapsKt;

import au.com.evdaro.domain.network.config.EndPointConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

import retrofit2.Retrofit;

import kotlin.Pair;

import retrofit2.http.POST;
import retrofit2.http.Url;


import io.reactivex.rxjava3.core.Observable;

public final class LockeNetworkStoreImpl implements LockeNetworkStore {
    public final au.com.evdaro.locke.LockeNetworkStoreImpl.AuthenticationService authenticationService;
    public final EndPointConfig endPointConfig;
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    /**
     * The grant type sent with every refresh request.
     */
    private static final String AUTH_GRANT_TYPE = "refresh_token";
    private static final String ID_TOKEN = "id_token";
    /**
     * Path suffixes added to the base URL: "/user" for deletion and "/token" for refresh.
     */
    private static final String USER = "/user";
    private static final String TOKEN = "/token";
    public static final Companion companion = new Companion(null);

    public interface AuthenticationService {
        @POST("mobile/auth")
        Observable<LockeUtil.JWTResponse> getRCAToken(@retrofit2.http.Body Map<String, String> params);

        @POST
        Observable<LockeUtil.JWTResponse> refreshTokens(@Url String path, @retrofit2.http.Body Map<String, String> params);

        @retrofit2.http.DELETE
        io.reactivex.rxjava3.core.Completable deleteAccount(@retrofit2.http.Header("Authorization") String authorization,
                                  @Url String url);
    }

    @Override
    public final Observable<LockeUtil.JWTResponse> refreshToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        au.com.evdaro.locke.LockeNetworkStoreImpl.AuthenticationService service = this.authenticationService;
        // For a base URL B, the refresh request goes to "B/token".
        String url = endPointConfig.getLockeBaseUrl() + TOKEN;
        Objects.requireNonNull(companion);
        // The body has three keys: refresh_token, client_id and grant_type.
        Map params = MapsKt.mapOf(new Pair<>("refresh_token", refreshToken), new Pair<>("client_id", CLIENT_ID), new Pair<>("grant_type", AUTH_GRANT_TYPE));
        return service.refreshTokens(url, params);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable deleteAccount2(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        String url = endPointConfig.getLockeBaseUrl() + USER;
        // The result of t_2.concat2 on "Bearer " and the token is sent as the Authorization header
        // to "base/user".
        String authorization = t_2.concat2("Bearer ", accessToken);
        return this.authenticationService.deleteAccount(authorization, url);
    }

    @Override
    public final Observable<LockeUtil.JWTResponse> getRcaToken(String idToken) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // Posts a one-entry body whose key is "id_token".
        return authenticationService.getRCAToken(MapsKt.mapOf(
                new Pair<>(ID_TOKEN, idToken)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }


    public LockeNetworkStoreImpl(Retrofit retrofit, EndPointConfig endPointConfig) {
        this.endPointConfig = endPointConfig;
        // The service is created once here and reused for every call.
        this.authenticationService = retrofit.create(AuthenticationService.class);
    }

}
