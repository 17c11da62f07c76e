package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.fragment;
import static au.com.evdaro.start.AccountFlows.roots;
import static au.com.evdaro.start.AccountFlows.signInFromMeTab;
import static au.com.evdaro.start.AccountFlows.tap;
import static au.com.evdaro.start.AccountFlows.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import au.com.evdaro.me.preferencecentre.PreferenceCentreFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Notification settings, from the app's start: a signed-in user opens Notification settings on the Me tab
 * (PreferenceCentreFragment); the screen loads the subscription statuses from the backend, a
 * switch the user turns is stored for the user and stays turned, also when the screen is opened
 * again, and "Turn off all" turns every switch off, saved-search push with the rest.
 */
@RunWith(AppRunner.class)
public class PreferenceCentreJobTest extends WithDevServers {
    /** The saved-search push subscription group's id. */
    private static final String SAVED_SEARCH_PUSH = "d08cfef5-42b3-44be-946c-6e04b779a4f2";

    /** The preference centre's switches, in screen order. */
    private static List<SemanticsNode> switches(PreferenceCentreFragment centre) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode root : roots(centre.requireView(), new ArrayList<>())) {
            collectSwitches(root, out);
        }
        return out;
    }

    private static void collectSwitches(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSwitches(child, out);
        }
    }

    /** Whether the last switch (a push group's) is on. */
    private static boolean lastOn(PreferenceCentreFragment centre) {
        List<SemanticsNode> all = switches(centre);
        return all.get(all.size() - 1).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
    }

    private static PreferenceCentreFragment open(Activity main) {
        tap(main, "Notification settings");
        PreferenceCentreFragment centre = fragment(main, PreferenceCentreFragment.class);
        assertNotNull(Screens.fragments(main).toString(), centre);
        waitFor("the statuses are shown", () -> switches(centre).size() > 1);
        return centre;
    }

    @Test
    public void preferenceCentreKeepsAChangeAndTurnsAllOff() throws Exception {
        Activity main = signInFromMeTab(servers);
        PreferenceCentreFragment centre = open(main);
        assertFalse(lastOn(centre));

        List<SemanticsNode> all = switches(centre);
        SemanticsConfigurationKt.getOrNull(all.get(all.size() - 1).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("the backend stored it", () -> servers.subscriptions.values().stream().anyMatch((Map<String, Boolean> m) -> m.containsValue(true)));
        Screens.settle(500);
        assertTrue("the switch stays on once the backend answered", lastOn(centre));

        // Opened again, the screen shows what the backend holds.
        main.onBackPressed();
        Screens.settle(300);
        PreferenceCentreFragment again = open(main);
        assertTrue("the change is shown again", lastOn(again));

        // The saved-search push switch (the second) turned on as well.
        SemanticsConfigurationKt.getOrNull(switches(again).get(1).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("the backend stored saved-search push", () -> servers.subscriptions.values().stream().anyMatch((Map<String, Boolean> m) -> Boolean.TRUE.equals(m.get(SAVED_SEARCH_PUSH))));
        Screens.settle(500);

        int before = servers.graphQl.size();
        tap(again.requireView(), "Turn off all");
        waitFor("every switch is off once all were turned off", () -> {
            List<SemanticsNode> shown = switches(again);
            return shown.size() > 1 && shown.stream().allMatch(n ->
                    n.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.Off);
        });
        // "Turn off all" itself turned saved-search push off, before the screen read the statuses again.
        boolean pushTurnedOff = false;
        for (DevServers.Record r : servers.graphQl.subList(before, servers.graphQl.size())) {
            JsonObject request = JsonParser.parseString(r.body).getAsJsonObject();
            if (request.get("query").getAsString().contains("subscriptionGroupStatuses")) {
                break;
            }
            if (request.get("query").getAsString().contains("updateSubscriptionGroupStatus")) {
                JsonObject input = request.getAsJsonObject("variables").getAsJsonObject("input");
                pushTurnedOff |= SAVED_SEARCH_PUSH.equals(input.get("id").getAsString()) && !input.get("subscribed").getAsBoolean();
            }
        }
        assertTrue(String.valueOf(servers.graphQl.subList(before, servers.graphQl.size())), pushTurnedOff);
    }
}
