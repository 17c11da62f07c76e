/*
 * Builds the analytics chain through the application module's factory classes. Each factory gets a
 * null module and lambdas as providers, and the pieces are wired in order: Tealium wrapper,
 * context converter, tracker, then tag provider. A property page view is sent with agents,
 * property and listing contexts made from one listing. The view recorded on the Tealium instance
 * named by the config is then read back. Its data layer string is parsed as JSON and checked field
 * by field against the listing.
 */
package au.com.evdaro.injection.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.Tealium;

import au.com.evdaro.analytics.AnalyticTracker;
import au.com.evdaro.analytics.AnalyticsConfig;
import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.AgentsDataContext;
import au.com.evdaro.analytics.tagging.context.DataContext;
import au.com.evdaro.analytics.tagging.context.ListingDataContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.analytics.tagging.context.PropertyDataContext;
import au.com.evdaro.data.account.Account;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.Price;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.domain.SalesPrice;
import au.com.evdaro.repository.AccountRepository;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.tealium.dispatcher.TealiumView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A page view through the analytics chain as the application module wires it: it reaches the
 * Tealium instance carrying the listing's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavePropertyTaggingTest {

    /**
     * The wrapper is made first because both the converter and the tracker take it. One converter
     * instance is shared by the tracker and the provider.
     */
    private static TagAnalyticsProvider provider(Application app, AnalyticsConfig config) {
        TealiumTagManager.TealiumWrapper wrapper = TealiumTagManager.Companion.createInstance(app, config);
        // Always emits an absent account, so the converter sees no signed-in user. The setAccount
        // and remove methods succeed without storing anything.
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
        ContextConverter converter = (ContextConverter) new ApplicationModule_ProvidesContextConverterFactory(
                null, () -> accounts, () -> app, () -> wrapper).get();
        AnalyticTracker tracker = (AnalyticTracker) new ApplicationModule_ProvidesAnalyticsTrackerFactory(
                null, () -> wrapper, () -> converter).get();
        return (TagAnalyticsProvider) new ApplicationModule_ProvidesTagAnalyticsProviderFactory(
                null, () -> tracker, () -> converter).get();
    }

    /**
     * The property page's view with the data contexts PropertyDetailsPresenter sends with it
     * (agents, property, listing): each reaches the Tealium instance with the listing's data.
     */
    @Test
    public void propertyPageViewReachesTheTagManagerWithThePropertyAndListingData() {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsConfig config = new AnalyticsConfig();
        TagAnalyticsProvider provider = provider(app, config);
        // The state is given in lower case, and only the suburb and postcode are asserted later.
        Address address = new Address.Builder().setSuburb("Richmond").setState("vic").setPostcode("3121").build();
        Agency agency = new Agency("AG1", "First Agency", null, "0300000000", address, null, null,
                Collections.<Agent>emptyList());
        // Each field set here is asserted later in the property or listing data, except the
        // agencies and tenure.
        Listing listing = new Listing.Builder()
                .setListingId("654321")
                .setAddress(address)
                .setAgencies(Collections.singletonList(agency))
                .setPropertyType(Arrays.asList("house", "townhouse"))
                .setChannel(Channel.BUY)
                .setPrice(new Price(new SalesPrice("$900,000", null, null, "850000_900000"), null))
                .setProductDepth(ProductDepth.ELITE)
                .setRawTenure("vacant")
                .build();

        // The same key is passed to trackPageView and expected back as the recorded view's name.
        String pageKey = PageDataContext.companion.buildPageKey(PageDataContext.PageType.PDP,
                PageDataContext.SiteSection.FOR_SALE);
        // The fixed-size list from Arrays.asList is copied into an ArrayList, so the provider
        // receives a list that can grow.
        List<DataContext> contexts = new ArrayList<>(Arrays.<DataContext>asList(
                new AgentsDataContext(listing.getAgencies()),
                new PropertyDataContext(listing),
                new ListingDataContext(listing)));
        provider.trackPageView(pageKey, new PageDataContext(null, PageDataContext.PageType.PDP,
                PageDataContext.SiteSection.FOR_SALE, null), contexts);

        // Tealium.instances is keyed by the instance name from the same config the wrapper was
        // created with.
        List<TealiumView> views = Tealium.instances.get(config.getTealiumInstanceName()).getViews();
        assertEquals(1, views.size());
        assertEquals(pageKey, views.get(0).getName());
        // The payload's udo_datalayer_string holds JSON with one object per context, and each
        // object nests its fields under data.
        JsonObject view = JsonParser.parseString(
                (String) views.get(0).payload().get("udo_datalayer_string")).getAsJsonObject();
        JsonObject property = view.getAsJsonObject("property").getAsJsonObject("data");
        assertEquals("Richmond", property.get("suburb").getAsString());
        assertEquals("3121", property.get("postcode").getAsString());
        assertEquals("house", property.get("property_type").getAsString());
        assertEquals("townhouse", property.getAsJsonArray("secondary_property_types").get(0).getAsString());
        JsonObject listingData = view.getAsJsonObject("listing").getAsJsonObject("data");
        assertEquals("654321", listingData.get("listing_id").getAsString());
        assertEquals("$900,000", listingData.get("price").getAsString());
        assertEquals("850000_900000", listingData.get("marketing_price_range").getAsString());
        assertEquals("elite", listingData.get("product_depth").getAsString());
        // For the agents context, only its presence is checked.
        assertTrue(view.has("agents"));
    }
}
