/*
 * Walks from a first start through onboarding, then from a later start through the main tabs, the
 * location search, the results list and map, and a listing, on a 360 by 740 dp configuration with
 * native graphics. On each screen assertUsable walks the view tree. It collects a message for
 * every visible view with a click listener that has zero size, or that lies outside the root view
 * while not inside a scrolling container. Each step is taken either by touch, which wraps the
 * control's listener to prove that a tap in its middle reaches it, or by touchCompose for Compose
 * elements found by their text. Faults are gathered rather than failing at the first one, so a
 * single run reports every bad control on a screen.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;
import com.google.android.material.navigation.NavigationBarView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp: each control on them has a
 * size, lies on the screen (or in a list or scroll view that brings it there), and each step is a touch in
 * the middle of a control that reaches it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPhoneWalkTest extends WithDevServers {

    /**
     * Builds a readable label from the class name, the id's resource entry name if it has one
     * (else the raw number, or nothing for NO_ID), and a TextView's text.
     */
    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getId();
        try {
            id = "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException notAResource) {
            // An id set in code (a menu item's), kept as a number.
        }
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /**
     * Any scrolling ancestor counts, because scrolling can bring a control that lies off the
     * screen onto it.
     */
    private static boolean inScrollingParent(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof HorizontalScrollView || p instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /** What is wrong with the control: it has no size, or lies off the screen outside any scrolling list. */
    private static String fault(View control) {
        // The position is taken within the window and compared with the root view's size, so the
        // screen here means the window's root.
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View root = control.getRootView();
        // Size is checked first, so a zero-sized control reports only its size, even when it is
        // also off the screen.
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            return name(control) + " is " + control.getWidth() + "x" + control.getHeight() + " px";
        }
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        // contains needs the whole control inside the root. In a root 1080 px wide, a control at x
        // 1000 with width 100 ends at 1100 and fails.
        if (!inScrollingParent(control) && !screen.contains(new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight()))) {
            return name(control) + " at " + at[0] + "," + at[1] + " " + control.getWidth() + "x" + control.getHeight() + " is off the screen";
        }
        return null;
    }

    private static void collectFaults(View view, List<String> faults) {
        // A view that isn't VISIBLE is skipped together with its whole subtree, so hidden panels
        // such as the map before the toggle are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with click listeners are treated as controls; other views are only walked
        // through.
        String fault = view.hasOnClickListeners() ? fault(view) : null;
        if (fault != null) {
            faults.add(fault);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFaults(((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    /** Every shown control of the screen has a size and lies on it. */
    private static void assertUsable(Activity screen, String where) {
        Screens.settle(500);
        List<String> faults = new ArrayList<>();
        collectFaults(screen.getWindow().getDecorView(), faults);
        // Comparing with an empty list puts every fault into a single failure message.
        assertEquals(where + ": " + faults, Collections.emptyList(), faults);
    }

    /** A finger tap in the middle of the control: it fails if the control has no size, is off the screen or the touch goes elsewhere. */
    private static void touch(View control) {
        // On failure the assertion shows the fault text.
        assertNull(fault(control));
        // The original listener is read from the shadow and wrapped: the wrapper records the click
        // and then calls the original, so the control still does its job. The control must already
        // have a listener, and control() only returns views that do.
        View.OnClickListener listener = shadowOf(control).getOnClickListener();
        boolean[] reached = {false};
        control.setOnClickListener(v -> {
            reached[0] = true;
            listener.onClick(v);
        });
        // If the touch lands on another view, the wrapper never runs and reached stays false.
        Screens.tap(control);
        assertTrue(name(control) + " takes a touch in its middle", reached[0]);
    }

    /** The control (the text's nearest ancestor that takes clicks) showing the text. */
    private static View control(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters whatever kind of CharSequence the view holds. The
        // climb starts at the TextView itself. If no ancestor takes clicks, the search goes on
        // with the rest of the tree, and the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = control(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View control(Activity screen, String text) {
        View found = control(screen.getWindow().getDecorView(), text);
        assertNotNull("a control shows \"" + text + "\" on " + Screens.texts(screen), found);
        return found;
    }

    /** A finger tap in the middle of the Compose element showing the text. */
    private static void touchCompose(Activity screen, String text) {
        for (SemanticsNode root : AccountFlows.roots(screen.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsNode node = AccountFlows.find(root, text);
            if (node != null) {
                // The tap goes to the centre of the bounds in the window; left 40 and right 320
                // give x 180.
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                assertTrue(text + " has a size: " + bounds, bounds.getWidth() > 0 && bounds.getHeight() > 0);
                Screens.tapAt(screen.getWindow().getDecorView(), (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
                return;
            }
        }
        throw new AssertionError("no Compose element shows " + text + ": " + AccountFlows.allTexts(screen));
    }

    @Test
    public void screensWithinThreeTouchesOfTheStartAreUsable() {
        // A first start: onboarding's welcome, channel and localities pages.
        Screens.launch(Screens.launcherIntent());
        // A first start goes from the launcher activity to onboarding, which is launched from the
        // intent it started.
        Activity onboarding = Screens.launch(Screens.nextStarted());
        assertUsable(onboarding, "onboarding welcome");
        touch(control(onboarding, "Get started"));
        assertUsable(onboarding, "onboarding channel");
        View sold = onboarding.findViewById(au.com.evdaro.app.R.id.channelSelectRadioViewSold);
        // Picking Sold moves onboarding on to its localities page, which is checked next.
        touch(sold.findViewById(au.com.evdaro.app.R.id.cardViewRadioOption));
        assertUsable(onboarding, "onboarding localities");
        touch(onboarding.findViewById(au.com.evdaro.app.R.id.editTextFlowView));
        // The shadow records activities started for a result; non-null means the tap opened the
        // locality search.
        assertNotNull("the locality search opens", shadowOf(onboarding).getNextStartedActivityForResult());

        // A later start, a search made earlier: the main screen's tabs.
        AppNames.notFirstStart();
        // Saved before main launches, this search gives home the "Richmond, VIC" entry that is
        // tapped later.
        new RecentSearchDbLocalStore(Screens.app()).saveSearch(ListingsSearch.Companion.newInstance(Channel.BUY,
                Collections.singletonList(new Locality("Richmond", "3121", "VIC")),
                null, null, null, false, null, new ListingsSearch.SearchFilter(), null));
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        assertUsable(main, "home");
        NavigationBarView bar = Screens.navigationBar(main);
        // Home comes last, so the walk ends on home for the search bar and recent search taps.
        String[] tabs = {"Saved items", "News", "Me", "Home"};
        for (String tab : tabs) {
            touch(control(main, tab));
            // The selected menu item's title must equal the tapped text.
            assertEquals(tab, bar.getMenu().findItem(bar.getSelectedItemId()).getTitle().toString());
            assertUsable(main, tab);
        }

        // Home's search bar opens the location search.
        touchCompose(main, "Start a search");
        // Launched only to check its layout; main stays the screen that the next taps go to.
        Activity location = Screens.launch(Screens.nextStarted());
        assertUsable(location, "location search");

        // The recent search opens its results; a result opens the listing.
        touchCompose(main, "Richmond, VIC");
        assertTrue(Screens.fragments(main).toString(), Screens.fragments(main).toString().contains("SearchResultContainerFragment"));
        assertUsable(main, "search results");
        View toggle = main.findViewById(au.com.evdaro.app.R.id.composeListMapToggleBtn);
        // The toggle is checked only for size and place, then tapped without touch's check on the
        // listener.
        assertNull(fault(toggle));
        Screens.tap(toggle);
        assertTrue("the map shows", main.findViewById(au.com.evdaro.app.R.id.mapComponentView).isShown());
        assertUsable(main, "results map");
        // Switches back to the list so that the listing row can be touched.
        Screens.tap(toggle);
        touch(main.findViewById(au.com.evdaro.app.R.id.layoutViewProperty));
        Intent listing = Screens.nextStarted();
        assertEquals(AppNames.LISTING, AppNames.className(listing));
        assertUsable(Screens.launch(listing), "listing");
    }
}
