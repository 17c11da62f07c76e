/*
 * Starts the dev servers before each test and stops them after, saving the devserver.port property
 * first and restoring it afterwards. The test builds a LockeAuthenticationModel whose
 * collaborators return nothing, and a tag provider whose tracker discards every event. It then
 * sets the global auth state, AuthEnvironment.configuredUri and AuthUrlBuilder's context and
 * config, to point at the servers' locke path. NavigationUtil.presentLogout is called with a
 * callback that sets a flag. The test polls the main looper until the flag is set, then checks
 * both that the servers saw a request ending in /logout and that the callback ran.
 */
package au.com.evdaro.locke;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.AuthEnvironment;

import au.com.evdaro.analytics.AnalyticTracker;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.account.Account;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionStatus;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.NavigationUtil;
import au.com.evdaro.utils.UserInfoUtil;

import com.google.common.base.Optional;

import devserver.DevServers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account's sign-out request: NavigationUtil.presentLogout builds the
 * Splash screen's URL (the hosted logout of the sign-in stand-in, devserver SignInServer), calls
 * it, and runs the caller's callback (MeSettingPresenter.onLockeLogout passes the refresh of the
 * Me tab) once the answer is in. AuthUrlBuilder is configured here as Authenticator configures it
 * at start, so this test does not need the token handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SignOutTest {
    /**
     * Started in the Before method and stopped in the After method. The token requests it records
     * are what the logout check reads.
     */
    private DevServers servers;
    /**
     * The base URL returned by start(); the locke path and the token URL are built from it.
     */
    private String base;
    /**
     * The devserver.port value found before the test, or null when it was unset.
     */
    private String portBefore;

    @Before
    public void startServers() throws Exception {
        portBefore = System.getProperty("devserver.port");
        // The servers started next read the port from this property.
        System.setProperty("devserver.port", "0");
        servers = new DevServers();
        base = servers.start();
    }

    @After
    public void stopServers() {
        servers.stop();
        // Restores the earlier property value, or clears the property if there was none, so other
        // tests see the setting they had before.
        if (portBefore == null) {
            System.clearProperty("devserver.port");
        } else {
            System.setProperty("devserver.port", portBefore);
        }
    }

    @Test
    public void presentLogoutCallsHostedLogoutThenTheCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Always reports no account, and its writes succeed without storing anything.
        AccountRepository accounts = new AccountRepository() {
            @Override
            public Observable<Optional<Account>> get() {
                return Observable.just(Optional.absent());
            }

            @Override
            public Single<Account> setAccount(Account account) {
                return Single.just(account);
            }

            @Override
            public Completable remove() {
                return Completable.complete();
            }
        };
        // Discards every event, so analytics calls made during logout have no effect.
        AnalyticTracker tracker = new AnalyticTracker() {
            @Override
            public void trackEvent(IgluEventSchema eventSchema, List<? extends IgluSchema> igluSchemas) {
            }

            @Override
            public void trackEventByName(String eventName, List<? extends IgluSchema> igluSchemas) {
            }
        };
        // The converter is given a fixed value from its third provider.
        TagAnalyticsProvider tags = new TagAnalyticsProvider(tracker, new ContextConverter(accounts, app, () -> "ecid"));
        // The token calls complete without emitting anything, and account deletion completes at
        // once, so no token service is involved.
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
        // Every subscription call completes empty.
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
        // Uses the IO dispatcher from kotlinx.coroutines and a runnable that does nothing.
        LockeAuthenticationModel model = new LockeAuthenticationModel(app, accounts, noTokenService,
                new ResiData(app, new AccountUtil(app)), new UserInfoUtil(app), tags, () -> { }, noSubscriptions, Dispatchers.getIO());

        // As Authenticator does with the services config (locke_base_url and the redirects).
        String lockeBase = base + "locke";
        String redirect = "evdaro://auth/callback";
        // The same callback URI is used for all five redirects.
        auth.Redirects redirects = new auth.Redirects(redirect, redirect, redirect, redirect, redirect);
        // Both the configured URI and the token URL point at the servers' locke path, so the
        // logout request reaches the dev servers.
        AuthEnvironment.configuredUri = android.net.Uri.parse(lockeBase);
        redirects.tokenUrl = lockeBase + "/token";
        // The header map carries the API key, and the flag map turns on the token exchange flow.
        auth.UserPoolConfig config = new auth.UserPoolConfig(redirects, new auth.TrackingConfig("", ""), redirect,
                MapsKt.mapOf(new Pair<>("X-Mobile-Bff-Api-Key", "test-key")), MapsKt.mapOf(new Pair<>("useTokenExchangeFlow", true)));
        // AuthUrlBuilder is a singleton, so these assignments are global and stay set after this
        // test.
        auth.url.AuthUrlBuilder.INSTANCE.context = app;
        auth.url.AuthUrlBuilder.INSTANCE.config = config;

        AtomicBoolean done = new AtomicBoolean();
        // The callback sets the flag once presentLogout runs it.
        new NavigationUtil(model, tags).presentLogout(() -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        // Polls up to 100 times at 100 ms, about ten seconds in all. Each round idles the main
        // looper so posted work can run, and the loop ends early once the flag is set.
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Passes if any request the servers recorded has a path ending in /logout.
        assertTrue("the hosted logout was called",
                servers.tokenRequests.stream().anyMatch(r -> r.path.endsWith("/logout")));
        assertTrue("the callback runs once the logout answered", done.get());
    }
}
