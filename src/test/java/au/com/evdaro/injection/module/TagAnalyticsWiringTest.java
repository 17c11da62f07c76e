/*
 * Wires the same analytics chain the application module builds, using its factory classes with a
 * null module and lambdas as providers, and an account repository that reports no account. The
 * test sends the Me landing page view and keeps the impressions that trackPageView returns. It
 * then sends the sign-in interaction event together with those impressions. Both are read back
 * from the Tealium instance named by the config, and their data layer strings are parsed as JSON
 * to check the page schema, the page name, the login status and the event data.
 */
package au.com.evdaro.injection.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.Tealium;

import au.com.evdaro.analytics.AnalyticTracker;
import au.com.evdaro.analytics.AnalyticsConfig;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.MyReaInteractionEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.data.account.Account;
import au.com.evdaro.repository.AccountRepository;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.tealium.dispatcher.TealiumEvent;
import com.tealium.dispatcher.TealiumView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The analytics chain as the application module wires it (Tealium wrapper, context converter,
 * tracker, tag provider): the Me screen's page view and the sign-in event reach the Tealium
 * instance with their schemas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagAnalyticsWiringTest {

    @Test
    public void pageViewAndSignInEventReachTheTagManager() {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsConfig config = new AnalyticsConfig();
        // Created first, because both the converter and the tracker depend on it.
        TealiumTagManager.TealiumWrapper wrapper = TealiumTagManager.Companion.createInstance(app, config);
        // Emits an absent account, which is why the user context is expected to say not_logged_in.
        AccountRepository accounts = new AccountRepository() {
            @Override
            public Observable<Optional<Account>> get() {
                return Observable.just(Optional.<Account>absent());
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
        // Each factory's get() builds one piece from the providers passed in. The converter built
        // here is reused for both the tracker and the provider.
        ContextConverter converter = (ContextConverter) new ApplicationModule_ProvidesContextConverterFactory(
                null, () -> accounts, () -> app, () -> wrapper).get();
        AnalyticTracker tracker = (AnalyticTracker) new ApplicationModule_ProvidesAnalyticsTrackerFactory(
                null, () -> wrapper, () -> converter).get();
        TagAnalyticsProvider provider = (TagAnalyticsProvider) new ApplicationModule_ProvidesTagAnalyticsProviderFactory(
                null, () -> tracker, () -> converter).get();

        // The Me screen's page view, as MeSettingModel.attach sends it.
        String pageKey = PageDataContext.companion.buildPageKey(PageDataContext.PageType.LANDING_PAGE,
                PageDataContext.SiteSection.ME);
        // The returned schemas are the page's impressions, and they are passed on with the event
        // so the event payload also carries the page.
        List<IgluSchema> impressions = provider.trackPageView(pageKey, new PageDataContext(null,
                PageDataContext.PageType.LANDING_PAGE, PageDataContext.SiteSection.ME, null), new ArrayList<>());
        // The sign-in event, as AppAuthenticationEventHandler sends it with the page's impressions.
        provider.trackEventWithImpressions(new MyReaInteractionEventContext(
                MyReaInteractionEventContext.InteractionType.SUCCESSFUL_SIGN_IN), impressions);

        // The same instance holds both the recorded views and the recorded events.
        Tealium tealium = Tealium.instances.get(config.getTealiumInstanceName());
        List<TealiumView> views = tealium.getViews();
        assertEquals(1, views.size());
        assertEquals(pageKey, views.get(0).getName());
        JsonObject view = JsonParser.parseString(
                (String) views.get(0).payload().get("udo_datalayer_string")).getAsJsonObject();
        // The page context carries its schema next to its data, and the data's page_name equals
        // the page key.
        JsonObject page = view.getAsJsonObject("page");
        assertEquals("iglu:au.com.bratebex/page/jsonschema/2-0-8", page.get("schema").getAsString());
        assertEquals(pageKey, page.getAsJsonObject("data").get("page_name").getAsString());
        assertEquals("not_logged_in",
                view.getAsJsonObject("user").getAsJsonObject("data").get("user_login_status").getAsString());

        // Only the sign-in event is recorded here, because the page view goes to the view list.
        List<TealiumEvent> events = tealium.getEvents();
        assertEquals(1, events.size());
        assertEquals("my_rea_interaction", events.get(0).getName());
        JsonObject event = JsonParser.parseString(
                (String) events.get(0).payload().get("udo_datalayer_string")).getAsJsonObject();
        // The interaction type enum appears in lower case as interaction_type, and event_name
        // matches the recorded event's name.
        JsonObject eventData = event.getAsJsonObject("event").getAsJsonObject("data");
        assertEquals("successful_sign_in", eventData.get("interaction_type").getAsString());
        assertEquals("my_rea_interaction", eventData.get("event_name").getAsString());
        // The page object is present because the page's impressions were passed with the event.
        assertTrue(event.has("page"));
    }
}
