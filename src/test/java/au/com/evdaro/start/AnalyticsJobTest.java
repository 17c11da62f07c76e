/*
 * Checks, by starting the app from a listing link, that the listing's property page view and the
 * save of that listing reach Tealium with the listing's data. sent() gathers every dispatch held
 * by every Tealium instance, and dataLayer parses the JSON string that each dispatch carries.
 * propertyView and event pick the first matching dispatch from that list. The test polls them with
 * waitFor because the dispatches arrive some time after the screens are launched.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.session.Tealium;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tealium.dispatcher.Dispatch;
import com.tealium.dispatcher.TealiumEvent;
import com.tealium.dispatcher.TealiumView;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Analytics from the app's start: a listing opened through a listing link sends the property page's
 * view with the listing's data to the tag manager (the Tealium stand-in keeps what it is sent), and
 * saving the listing there, signed in, sends the save_property event with the listing's data.
 */
@RunWith(AppRunner.class)
public class AnalyticsJobTest extends WithDevServers {
    /**
     * Holds the same class name as AppNames.LISTING.
     */
    private static final String DETAILS = "au.com.evdaro.propertydetails.PropertyDetailsActivity";
    /**
     * Builds a new list on each call, so each poll sees every dispatch sent up to that moment. The
     * dispatches follow the iteration order of the instances map, so "first" in the finders below
     * depends on that order.
     */
    static List<Dispatch> sent() {
        List<Dispatch> all = new ArrayList<>();
        for (Tealium tealium : Tealium.instances.values()) {
            all.addAll(tealium.getDispatches());
        }
        return all;
    }

    /** The data layer a view or event carried, as the tag manager got it. */
    static JsonObject dataLayer(Dispatch dispatch) {
        // Expects udo_datalayer_string to hold a JSON object. Gson's getAsJsonObject throws if the
        // string parses to anything else.
        return JsonParser.parseString((String) dispatch.payload().get("udo_datalayer_string")).getAsJsonObject();
    }

    /**
     * A view counts as the property page's only if its data layer has a listing key, which sets it
     * apart from other screens' views. Returns null until such a view has been sent.
     */
    private static TealiumView propertyView() {
        for (Dispatch dispatch : sent()) {
            if (dispatch instanceof TealiumView && dataLayer(dispatch).has("listing")) {
                return (TealiumView) dispatch;
            }
        }
        return null;
    }

    /**
     * Returns the first event with exactly this name, or null. The comparison starts from the
     * argument, so a dispatch with a null name simply doesn't match.
     */
    static TealiumEvent event(String name) {
        for (Dispatch dispatch : sent()) {
            if (dispatch instanceof TealiumEvent && name.equals(dispatch.getName())) {
                return (TealiumEvent) dispatch;
            }
        }
        return null;
    }

    @Test
    public void propertyPageViewAndSaveReachTheTagManager() {
        // Routing skips onboarding, and a device account of the app's account type is added so
        // that the later save runs signed in.
        AppNames.notFirstStart();
        AccountManager.get(Screens.app()).addAccountExplicitly(
                new Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        // The link resolves to DeepLinkingActivity, which starts the main screen, which starts the
        // details screen. Each nextStarted takes the intent that the previous launch queued, so
        // these steps must follow the app's routing order.
        Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.evdaro.com.au/14100101")));
        Screens.launch(Screens.nextStarted());
        Intent details = Screens.nextStarted();
        assertEquals(DETAILS, AppNames.className(details));
        Activity activity = Screens.launch(details);
        Screens.settle(1500);

        // The message includes the dispatches seen so far, so a timeout shows what was sent
        // instead.
        waitFor("the property page's view was sent: " + sent(), () -> propertyView() != null);
        JsonObject view = dataLayer(propertyView());
        // Each section of the data layer nests its values under data: listing.data.listing_id and
        // property.data.postcode.
        JsonObject listing = view.getAsJsonObject("listing").getAsJsonObject("data");
        assertEquals("14100101", listing.get("listing_id").getAsString());
        JsonObject property = view.getAsJsonObject("property").getAsJsonObject("data");
        assertEquals("3000", property.get("postcode").getAsString());
        assertTrue(view.has("page"));

        // The save icon is looked up by resource name through getIdentifier, which gives 0 when no
        // such id exists.
        View save = activity.findViewById(activity.getResources()
                .getIdentifier("imageViewSaveIcon", "id", activity.getPackageName()));
        save.performClick();
        Screens.settle(500);
        waitFor("the save was sent: " + sent(), () -> event("save_property") != null);
        JsonObject data = dataLayer(event("save_property")).getAsJsonObject("event").getAsJsonObject("data");
        assertEquals("14100101", data.get("listing_id").getAsString());
        assertEquals("AG1", data.get("agency_id").getAsString());
        assertEquals("save", data.get("user_action").getAsString());
        // Passes when secondary_agency_ids is absent or is an empty array. It fails only when the
        // key holds at least one id.
        assertFalse(data.has("secondary_agency_ids") && data.getAsJsonArray("secondary_agency_ids").size() > 0);
    }
}
