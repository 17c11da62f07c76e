/*
 * Walks the whole first-run onboarding in a single Robolectric test. The launcher intent only
 * starts onboarding, so the test picks up that intent and launches it itself. Each step resolves
 * views by resource name, and the bottom-bar actions through the activity's binding via
 * reflection. Every tap is followed by a settle so fragment transactions and posted work can run.
 * The locality search's answer is injected with receiveResult. At the end, the MAIN intent's
 * ListingsSearch extra is read back through reflective getters and checked against the choices
 * made on the way.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AppNames.MAIN;
import static au.com.evdaro.start.AppNames.ONBOARDING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

/**
 * First-run onboarding: a first start opens onboarding; the user goes through
 * welcome, channel (Sold), localities (one suburb from the locality search), property type (Warehouse, Factory & Industrial)
 * and the sign-in page's skip, and the flow opens the search results with those choices and stores
 * first_start=false. The app's classes are reached by name only, so this compiles before they do.
 */
@RunWith(AppRunner.class)
public class OnboardingJobTest {

    /**
     * Resolves the id by name; getIdentifier gives 0 for an unknown name. The non-null assertion
     * makes a missing view fail with its name rather than with a NullPointerException later.
     */
    private static View byId(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        assertNotNull("view " + name + " is on screen", view);
        return view;
    }

    /** The onboarding bottom bar's positive (left) or negative (right) action. */
    private static View bottomBarAction(Activity activity, boolean positive) throws Exception {
        // Goes through a public getBinding method and public layoutBottomBar, layoutActionPositive
        // and layoutActionNegative fields. A rename surfaces as NoSuchMethodException or
        // NoSuchFieldException.
        Object binding = activity.getClass().getMethod("getBinding").invoke(activity);
        Object bar = binding.getClass().getField("layoutBottomBar").get(binding);
        return (View) bar.getClass().getField(positive ? "layoutActionPositive" : "layoutActionNegative").get(bar);
    }

    /**
     * Calls a public no-argument method by name; used for the getters of the search object.
     */
    private static Object call(Object target, String method) throws Exception {
        return target.getClass().getMethod(method).invoke(target);
    }

    @Test
    public void firstStartGoesThroughOnboardingAndOpensTheChosenSearch() throws Exception {
        // Starting from the launcher intent checks the routing decision itself: with no
        // first_start stored, the next started activity must be onboarding.
        Screens.launch(Screens.launcherIntent());
        Intent onboardingIntent = Screens.nextStarted();
        assertEquals(ONBOARDING, AppNames.className(onboardingIntent));
        Activity onboarding = Screens.launch(onboardingIntent);
        assertTrue(Screens.fragments(onboarding).toString(), Screens.fragments(onboarding).toString().contains("WelcomeOnBoardingFragment"));
        // On Android 13 and later the onboarding asks at once to send notifications.
        org.junit.Assert.assertArrayEquals(new String[] {android.Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(onboarding).getLastRequestedPermission().requestedPermissions);

        // Welcome: "Get started" opens the channel page; choosing Sold moves on to the localities.
        bottomBarAction(onboarding, true).performClick();
        Screens.settle(300);
        View sold = byId(onboarding, "channelSelectRadioViewSold");
        // The tap goes to the radio view's inner card, which carries the click handling.
        sold.findViewById(onboarding.getResources().getIdentifier("cardViewRadioOption", "id", onboarding.getPackageName())).performClick();
        Screens.settle(300);

        // Localities: the locality search returns one suburb.
        byId(onboarding, "editTextFlowView").performClick();
        ShadowActivity shadow = shadowOf(onboarding);
        ShadowActivity.IntentForResult search = shadow.getNextStartedActivityForResult();
        assertNotNull("the locality search was opened", search);
        // Locality is built with three String arguments in the order name, postcode, state.
        Object richmond = Class.forName("au.com.evdaro.domain.Locality")
                .getConstructor(String.class, String.class, String.class).newInstance("Richmond", "3121", "VIC");
        ArrayList<Object> localities = new ArrayList<>(Collections.singletonList(richmond));
        // The list travels as a Serializable ArrayList under EXTRA_SELECTED_LOCALITIES, and
        // receiveResult hands it to the onboarding activity as the result of that request.
        shadow.receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_SELECTED_LOCALITIES", (Serializable) localities));
        Screens.settle(300);

        // Property type: Warehouse, Factory & Industrial (the second option, after All types), then Next to the sign-in page.
        RecyclerView grid = (RecyclerView) byId(onboarding, "itemsRecyclerView");
        // Robolectric does no real layout, so the grid stays unbound until it is measured and laid
        // out. The 20000-pixel height gives every tile room, so the view holder for position 1
        // exists.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        assertTrue("the tiles show their labels: " + Screens.texts(onboarding),
                Screens.texts(onboarding).containsAll(java.util.Arrays.asList("All types", "Warehouse, Factory & Industrial", "Other")));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        bottomBarAction(onboarding, true).performClick();
        Screens.settle(300);
        assertTrue(Screens.fragments(onboarding).toString(), Screens.fragments(onboarding).toString().contains("LockeAuthenticationOnBoardingFragment"));

        // Sign-in page: skip proceeds to the results of the search built on the way.
        bottomBarAction(onboarding, false).performClick();
        Screens.settle(300);
        Intent results = Screens.nextStarted();
        assertEquals(MAIN, AppNames.className(results));
        Object listingsSearch = results.getSerializableExtra("ListingsSearch");
        // String.valueOf and toLowerCase let the channel compare equal whether it is an enum or a
        // String.
        assertEquals("sold", String.valueOf(call(listingsSearch, "getChannel")).toLowerCase());
        List<?> chosen = (List<?>) call(listingsSearch, "getLocalities");
        // Compared with Locality's own equals against the instance that was injected.
        assertEquals(Collections.singletonList(richmond), chosen);
        Object filters = call(listingsSearch, "getFilters");
        // Copying into a HashSet makes the check ignore order and duplicates; the Warehouse tile
        // must map to exactly this one type.
        assertEquals(Collections.singleton("industrial warehouse"), new java.util.HashSet<>((java.util.Collection<?>) call(filters, "getPropertyTypes")));
        // Defaulting to true means an unset preference fails the assertion.
        assertFalse("onboarding is not shown again", AppNames.preferences().getBoolean("first_start", true));
        assertTrue(onboarding.isFinishing());
    }
}
