/*
 * Runs a real sign-in and two foreground token refreshes against in-process DevServers. An
 * in-memory AccountRepository over a BehaviorSubject lets the test read whatever account the model
 * saves or removes. The test first gets a refresh token through the login form and code exchange,
 * saves it in preferences and seeds an account with old tokens. It then calls refreshTokens and
 * polls until the stored token changes. Finally it saves a refresh token the server rejects and
 * polls until the account is gone, then checks that preferences are cleared.
 */
package au.com.evdaro.locke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import au.com.evdaro.analytics.AnalyticTracker;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.account.Account;
import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionStatus;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.PrefUtil;
import au.com.evdaro.utils.UserInfoUtil;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import devserver.DevServers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The account's token refresh that the app runs on every foreground
 * (LockeAuthenticationModel.refreshTokens, as EvdaRoApplication calls it): the stored refresh token
 * goes to the sign-in stand-in's /token (devserver SignInServer), the new id token to the backend's
 * mobile/auth for an rca token, and the account gets the new tokens; a refresh token the service
 * rejects (400) signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TokenRefreshTest {
    private DevServers servers;
    private String base;
    private String portBefore;
    /**
     * The account store shared by the fake repository and the assertions. It starts absent, and
     * getValue() always gives the latest account pushed or removed.
     */
    private final BehaviorSubject<Optional<Account>> stored = BehaviorSubject.createDefault(Optional.absent());

    @Before
    public void startServers() throws Exception {
        // The previous value is kept so that teardown can restore it and later tests in the same
        // JVM see the property unchanged.
        portBefore = System.getProperty("devserver.port");
        // This must be set before DevServers is constructed. The test never assumes a port:
        // start() returns the base URL that everything else uses.
        System.setProperty("devserver.port", "0");
        servers = new DevServers();
        // base serves as both the Retrofit base URL, which Retrofit requires to end in '/', and a
        // prefix for paths such as "locke/login", so it carries the trailing slash.
        base = servers.start();
    }

    @After
    public void stopServers() {
        servers.stop();
        // System.setProperty rejects a null value with a NullPointerException, so an absent
        // property is cleared instead of being set back.
        if (portBefore == null) {
            System.clearProperty("devserver.port");
        } else {
            System.setProperty("devserver.port", portBefore);
        }
    }

    private final AccountRepository accounts = new AccountRepository() {
        @Override
        public Observable<Optional<Account>> get() {
            // take(1) makes each read emit the current account once and then complete. Without it,
            // a subscriber would keep receiving every later change and never complete.
            return stored.take(1);
        }

        @Override
        public Single<Account> setAccount(Account account) {
            // Pushing into the subject is what makes the refreshed account visible to
            // stored.getValue() in the assertions.
            stored.onNext(Optional.of(account));
            return Single.just(account);
        }

        @Override
        public Completable remove() {
            // fromAction defers the clear until the model subscribes, so the account disappears
            // only if the returned Completable is actually subscribed.
            return Completable.fromAction(() -> stored.onNext(Optional.absent()));
        }
    };

    /** An earlier sign-in on the hosted page: the login form's code exchanged for the tokens. */
    private String signInForRefreshToken() throws Exception {
        // Redirects are off so the login response's Location header, which carries the code, can
        // be read rather than followed to the app's custom-scheme callback.
        HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
        String redirect = "evdaro://auth/callback";
        HttpResponse<String> login = http.send(HttpRequest.newBuilder(URI.create(base + "locke/login"))
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString("email=test%40example.com&password=password123&redirect_uri="
                                + redirect)).build(),
                HttpResponse.BodyHandlers.ofString());
        // orElseThrow fails the test here if login does not redirect, rather than failing later
        // with a confusing substring error.
        String location = login.headers().firstValue("Location").orElseThrow();
        // Everything after "code=" is taken, so this relies on code being the last parameter in
        // the Location. For example, "...callback?code=abc" yields "abc".
        String code = location.substring(location.indexOf("code=") + 5);
        // The code is exchanged with the same redirect_uri that was sent to login.
        HttpResponse<String> tokens = http.send(HttpRequest.newBuilder(URI.create(base + "locke/token"))
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString("grant_type=authorization_code&code=" + code
                                + "&redirect_uri=" + redirect)).build(),
                HttpResponse.BodyHandlers.ofString());
        // Only the refresh token is kept. The id and access tokens from this exchange are never
        // used, because the refresh must produce its own.
        return JsonParser.parseString(tokens.body()).getAsJsonObject().get("refresh_token").getAsString();
    }

    /**
     * Polls up to 100 times at 100 ms, about 10 s. Each round idles the main looper so work the
     * model posts to the main thread runs. On timeout it returns silently and leaves the following
     * assertions to report the failure.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void foregroundRefreshRenewsTokensAndRejectedTokenSignsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticTracker tracker = new AnalyticTracker() {
            @Override
            public void trackEvent(IgluEventSchema eventSchema, List<? extends IgluSchema> igluSchemas) {
            }

            @Override
            public void trackEventByName(String eventName, List<? extends IgluSchema> igluSchemas) {
            }
        };
        // The context converter reads the same fake account repository, and its supplier always
        // returns the fixed string "ecid".
        TagAnalyticsProvider tags = new TagAnalyticsProvider(tracker, new ContextConverter(accounts, app, () -> "ecid"));
        // Every subscription call completes empty, so nothing that the model does with
        // subscriptions emits a value.
        SubscriptionGroupBffRepository noSubscriptions = new SubscriptionGroupBffRepository() {
            @Override
            public Observable<SubscriptionStatus> getSubscriptionGroupStatuses() {
                return Observable.empty();
            }

            @Override
            public Observable setAllSubscriptionGroupStatuses() {
                return Observable.empty();
            }

            @Override
            public Observable<SubscriptionUpdateSuccess> updateSubscriptionGroupStatus(PreferenceCentreSubscriptionID id, boolean subscribed, String channelID) {
                return Observable.empty();
            }
        };
        // The services config as the app reads it, and the app's network chain to the stand-ins.
        EndPointConfig config = new Gson().fromJson(servers.servicesConfigJson(), EndPointConfig.class);
        // Both converters are needed: Gson parses the token responses and the RxJava3 adapter lets
        // the network store return Rx types.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        // The token service takes its endpoints from the parsed services config, not from the
        // Retrofit base URL alone.
        LockeRepository tokenService = new LockeRepositoryImpl(new LockeNetworkStoreImpl(retrofit, config));
        LockeAuthenticationModel model = new LockeAuthenticationModel(app, accounts, tokenService,
                new ResiData(app, new AccountUtil(app)), new UserInfoUtil(app), tags, () -> { }, noSubscriptions, Dispatchers.getIO());

        String refreshToken = signInForRefreshToken();
        PrefUtil.saveRefreshToken(app, refreshToken);
        // "old-rca" and "old-access" are marker values. The test detects a refresh only by these
        // being replaced.
        stored.onNext(Optional.of(new Account("u-test", "test@example.com", "old-rca", null, "old-access")));

        // Coming to the foreground.
        model.refreshTokens(null, PrefUtil.getLockeRefreshToken(app), null);
        // Optional.get() would throw if the account had been removed. That cannot happen here,
        // because the account is present until the rejection case below.
        await(() -> !"old-rca".equals(stored.getValue().get().getToken()));
        // tokenRequests and requests are separate logs on the servers. The first is searched for
        // the exact refresh token in the body and the second for the backend auth call.
        assertTrue("the refresh token went to /token", servers.tokenRequests.stream()
                .anyMatch(r -> r.path.endsWith("/token") && r.body.contains(refreshToken)));
        assertTrue("the new id token went to mobile/auth", servers.requests.stream()
                .anyMatch(r -> r.path.endsWith("/mobile/auth")));
        Account account = stored.getValue().get();
        // The token itself is the failure message, so a wrong or null token shows its actual
        // value.
        assertTrue(account.getToken(), account.getToken() != null && account.getToken().startsWith("rca."));
        assertNotEquals("old-access", account.getAccessToken());
        // A successful refresh leaves the saved refresh token as it was.
        assertEquals("the refresh token is kept", refreshToken, PrefUtil.getLockeRefreshToken(app));

        // The service no longer takes the stored refresh token: the user is signed out.
        PrefUtil.saveRefreshToken(app, "revoked");
        model.refreshTokens(null, PrefUtil.getLockeRefreshToken(app), null);
        await(() -> !stored.getValue().isPresent());
        assertFalse("the account is removed", stored.getValue().isPresent());
        assertNull("the stored refresh token is cleared", PrefUtil.getLockeRefreshToken(app));
        // Mode 0 is Context.MODE_PRIVATE. The flag defaults to false, so the check passes only if
        // the sign-out wrote true.
        assertTrue("sign-in is needed again", app.getSharedPreferences("settings_preference", 0)
                .getBoolean("pref_need_sign_in", false));
    }
}
