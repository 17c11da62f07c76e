/*
 * Account endpoints over Retrofit. The constructor creates the AccountApi proxy from the given
 * Retrofit instance, and getId calls the mobile/user GET and maps the UserResponse to a user id
 * string. AccountApi also declares sign-in, sign-up and activate calls with fixed credential
 * media-type headers. All paths resolve against the Retrofit instance's base URL.
 */
package au.com.evdaro.store.account;

import au.com.evdaro.data.account.request.AccountRequest;
import au.com.evdaro.data.account.request.ActivateRequest;
import au.com.evdaro.data.account.response.UserResponse;

import app.background.SegmentsHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Response;
import retrofit2.Retrofit;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class AccountRetrofitNetworkStore implements AccountNetworkStore {
    public static final int DEFAULT_VALUE = 0;
    /** The name the app's lambda group reads DEFAULT_VALUE by. */
    public static final int defaultValue = DEFAULT_VALUE;
    public final AccountApi api;

    static {
        new Companion(null);
    }

    public AccountRetrofitNetworkStore(Retrofit retrofit) {
        // Retrofit.create builds the implementation at runtime from the annotations, so AccountApi
        // must stay an interface.
        api = retrofit.create(AccountApi.class);
    }

    public interface AccountApi {
        /**
         * Content-Type labels the JSON body being sent, and Accept asks for version v5 of the same
         * media type in the reply.
         */
        @Headers({"Content-Type: application/vnd.rea.credential+json", "Accept: application/vnd.rea.credential+json;version=v5"})
        @retrofit2.http.POST("session")
        Single<Response<Void>> signIn(@retrofit2.http.Body AccountRequest request);

        @Headers({"Content-Type: application/vnd.rea.credential+json", "Accept: application/vnd.rea.credential+json;version=v5"})
        @retrofit2.http.POST("users")
        Completable signUp(@retrofit2.http.Body AccountRequest request);

        /**
         * The email fills the path segment, and Retrofit URL-encodes path values by default.
         */
        @Headers({"Content-Type: application/vnd.rea.credential+json", "Accept: application/vnd.rea.credential+json;version=v5"})
        @PUT("users/{email}/activate")
        Single<Response<Void>> activate(@Path("email") String str, @retrofit2.http.Body ActivateRequest request);

        @GET("mobile/user")
        Single<UserResponse> getUserId();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final Single<String> getId() {
        Single userId = api.getUserId();
        final AccountRetrofitNetworkStore$getId$1 instance = AccountRetrofitNetworkStore$getId$1.INSTANCE;
        // The mapping goes through a SegmentsHandler built from the shared lambda instance;
        // RxJava's map passes request errors through unchanged.
        return userId.map(new SegmentsHandler(instance, 1));
    }
}
