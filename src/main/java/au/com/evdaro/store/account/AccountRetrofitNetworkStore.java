package au.com.evdaro.store.account;

import au.com.evdaro.data.account.request.AccountRequest;
import au.com.evdaro.data.account.request.ActivateRequest;
import au.com.evdaro.data.account.response.UserResponse;

import app.background.SegmentsHandler;

import do_.DefaultConstructorMarker;

import ns.w_2;
import ns.x_2;

import qs.f_2;
import qs.k_2;
import qs.p_2;
import qs.s_2;

import tm.Completable;
import tm.o_2;

public final class AccountRetrofitNetworkStore implements AccountNetworkStore {
    public static final int DEFAULT_VALUE = 0;
    public final AccountApi api;

    static {
        new Companion(null);
    }

    public AccountRetrofitNetworkStore(x_2 retrofit) {
        api = retrofit.b(AccountApi.class);
    }

    public interface AccountApi {
        /**
         * The credential endpoints send and accept the versioned credential media type; all three
         * share the same headers.
         */
        @k_2({"Content-Type: application/vnd.rea.credential+json", "Accept: application/vnd.rea.credential+json;version=v5"})
        @qs.o_2("session")
        o_2<w_2<Void>> signIn(@qs.a_2 AccountRequest request);

        @k_2({"Content-Type: application/vnd.rea.credential+json", "Accept: application/vnd.rea.credential+json;version=v5"})
        @qs.o_2("users")
        Completable signUp(@qs.a_2 AccountRequest request);

        @k_2({"Content-Type: application/vnd.rea.credential+json", "Accept: application/vnd.rea.credential+json;version=v5"})
        @p_2("users/{email}/activate")
        o_2<w_2<Void>> activate(@s_2("email") String str, @qs.a_2 ActivateRequest request);

        @f_2("mobile/user")
        o_2<UserResponse> getUserId();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final o_2<String> getId() {
        // Maps the user response to its id alone, so callers never see the rest of the response.
        o_2 userId = api.getUserId();
        final AccountRetrofitNetworkStore$getId$1 instance = AccountRetrofitNetworkStore$getId$1.INSTANCE;
        return userId.e(new SegmentsHandler(instance, 1));
    }
}
