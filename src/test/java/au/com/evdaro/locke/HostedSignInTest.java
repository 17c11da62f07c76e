package au.com.evdaro.locke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import au.com.bratebex.locke.codeexchange.CodeExchangeActivity;
import au.com.bratebex.locke.hostedauthentication.HostedAuthenticationActivity;
import au.com.evdaro.analytics.AnalyticTracker;
import au.com.evdaro.analytics.AnalyticsConfig;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.account.Account;
import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionStatus;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.NavigationUtil;
import au.com.evdaro.utils.PrefUtil;
import au.com.evdaro.utils.UserInfoUtil;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import devserver.DevServers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 1 of the account issue: sign in through the hosted page. NavigationUtil.presentSignIn opens
 * HostedAuthenticationActivity on the sign-in stand-in's login page (devserver SignInServer); the
 * test plays the page's form (POST /locke/login with test@example.com / password123), whose
 * redirect to the app carries a code; the activity's model hands the code on to
 * CodeExchangeActivity, which exchanges it at /locke/token; AppAuthenticationEventHandler stores
 * the tokens and saves the Account from the token's claims.
 *
 * The app's application class is not needed: the sign-in classes are wired here as Authenticator
 * wires them at start, with an in-memory AccountRepository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HostedSignInTest {
    private DevServers servers;
    private String base;
    private final BehaviorSubject<Optional<Account>> stored = BehaviorSubject.createDefault(Optional.absent());
    private final AtomicBoolean identified = new AtomicBoolean();

    private String portBefore;

    @Before
    public void startServers() throws Exception {
        // Any free port: the services config is given here, so the app's default port is not needed.
        portBefore = System.getProperty("devserver.port");
        System.setProperty("devserver.port", "0");
        servers = new DevServers();
        base = servers.start();
    }

    @After
    public void stopServers() {
        servers.stop();
        if (portBefore == null) {
            System.clearProperty("devserver.port");
        } else {
            System.setProperty("devserver.port", portBefore);
        }
    }

    private final AccountRepository accounts = new AccountRepository() {
        @Override
        public Observable<Optional<Account>> get() {
            return stored;
        }

        @Override
        public Single<Account> setAccount(Account account) {
            stored.onNext(Optional.of(account));
            return Single.just(account);
        }

        @Override
        public Completable remove() {
            return Completable.fromAction(() -> stored.onNext(Optional.absent()));
        }
    };

    private LockeAuthenticationModel model(Application app, TagAnalyticsProvider tags) {
        LockeRepository noTokenService = new LockeRepository() {
            @Override
            public Observable<LockeUtil.JWTResponse> getRcaToken(String idToken) {
                return Observable.empty();
            }

            @Override
            public Observable<LockeUtil.JWTResponse> refreshToken(String refreshToken) {
                return Observable.empty();
            }

            @Override
            public Completable deleteAccount(String accessToken) {
                return Completable.complete();
            }
        };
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
        AccountUtil accountUtil = new AccountUtil(app);
        return new LockeAuthenticationModel(app, accounts, noTokenService, new ResiData(app, accountUtil),
                new UserInfoUtil(app), tags, () -> identified.set(true), noSubscriptions, Dispatchers.getIO());
    }

    @Test
    public void signInThroughHostedPageSavesAccountAndTokens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticTracker tracker = new AnalyticTracker() {
            @Override
            public void trackEvent(IgluEventSchema eventSchema, List<? extends IgluSchema> igluSchemas) {
            }

            @Override
            public void trackEventByName(String eventName, List<? extends IgluSchema> igluSchemas) {
            }
        };
        TagAnalyticsProvider tags = new TagAnalyticsProvider(tracker, new ContextConverter(accounts, app, () -> "ecid"));
        LockeAuthenticationModel model = model(app, tags);

        // The services config as the app reads it, pointed at the stand-in.
        JsonObject services = new JsonObject();
        services.addProperty("locke_base_url", base + "locke");
        services.addProperty("locke_auth_redirect_url", "evdaro://auth/callback");
        services.addProperty("locke_code_exchange_redirect_url", "evdaro://auth/callback");
        services.addProperty("mobile_bff_api_key", "test-key");
        EndPointConfig config = new Gson().fromJson(services, EndPointConfig.class);
        new Authenticator(app, config, model, new AnalyticsConfig());

        // Sign in from a screen of the app.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new NavigationUtil(model, tags).presentSignIn(host, Collections.emptyList());
        Intent open = shadowOf(host).getNextStartedActivity();
        assertNotNull("presentSignIn starts the hosted page", open);
        assertEquals(HostedAuthenticationActivity.class.getName(), open.getComponent().getClassName());
        HostedAuthenticationActivity hosted = Robolectric.buildActivity(HostedAuthenticationActivity.class, open).setup().get();

        // The hosted page: its form posts the OAuth parameters of the page's URL with the user's
        // email and password; the service answers with the redirect to the app.
        String pageUrl = hosted.viewModel.getUrl();
        Uri page = Uri.parse(pageUrl);
        assertTrue(pageUrl, pageUrl.startsWith(base + "locke/"));
        StringBuilder form = new StringBuilder("email=test%40example.com&password=password123");
        for (String name : page.getQueryParameterNames()) {
            form.append('&').append(name).append('=').append(URLEncoder.encode(page.getQueryParameter(name), StandardCharsets.UTF_8));
        }
        HttpResponse<String> submitted = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build().send(
                HttpRequest.newBuilder(URI.create(base + "locke/login"))
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(submitted.body(), 302, submitted.statusCode());
        String redirect = submitted.headers().firstValue("Location").orElse("");
        assertTrue(redirect, redirect.startsWith("evdaro://auth/callback") && redirect.contains("code="));

        // The page's client hands the app's redirect to the model instead of loading it.
        assertTrue(hosted.viewModel.shouldOverrideUrl(redirect));
        Intent exchange = shadowOf(hosted).getNextStartedActivity();
        assertNotNull("the redirect's code goes to the code exchange", exchange);
        assertEquals(CodeExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        Robolectric.buildActivity(CodeExchangeActivity.class, exchange).setup();

        // The token request runs on OkHttp's thread; its result comes back to the main looper.
        for (int i = 0; i < 100 && !stored.getValue().isPresent(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the token endpoint was called",
                servers.tokenRequests.stream().anyMatch(r -> r.path.endsWith("/token")));
        Optional<Account> account = stored.getValue();
        assertTrue("AppAuthenticationEventHandler saves the Account", account.isPresent());
        assertEquals("test@example.com", account.get().getEmail());
        String refresh = PrefUtil.getLockeRefreshToken(app);
        assertTrue("the refresh token is stored", refresh != null && !refresh.isEmpty());
    }
}
