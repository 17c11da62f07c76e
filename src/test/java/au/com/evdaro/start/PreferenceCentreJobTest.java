package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.fragment;
import static au.com.evdaro.start.AccountFlows.roots;
import static au.com.evdaro.start.AccountFlows.signInFromMeTab;
import static au.com.evdaro.start.AccountFlows.tap;
import static au.com.evdaro.start.AccountFlows.tapFirstSwitch;
import static au.com.evdaro.start.AccountFlows.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsNode;
import au.com.evdaro.me.preferencecentre.PreferenceCentreFragment;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Account job 6 from the app's start: a signed-in user opens Notification settings on the Me tab
 * (PreferenceCentreFragment); the screen loads the subscription statuses from the backend and a
 * switch the user turns is sent to it and stored for the user.
 */
@RunWith(AppRunner.class)
public class PreferenceCentreJobTest {
    private static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void preferenceCentreLoadsAndSendsAToggle() throws Exception {
        Activity main = signInFromMeTab(servers);
        tap(main, "Notification settings");
        PreferenceCentreFragment centre = fragment(main, PreferenceCentreFragment.class);
        assertNotNull(Screens.fragments(main).toString(), centre);
        waitFor("the statuses were asked for", () -> servers.graphQl.stream().anyMatch(r -> r.body.contains("subscriptionGroupStatuses(")));
        Screens.settle(500);

        List<SemanticsNode> roots = roots(centre.requireView(), new ArrayList<>());
        assertTrue("a switch is on screen", !roots.isEmpty() && tapFirstSwitch(roots.get(0)));
        waitFor("the change reached the backend", () -> servers.graphQl.stream().anyMatch(r -> r.body.contains("updateSubscriptionGroupStatus(")));
        waitFor("the backend stored it", () -> servers.subscriptions.values().stream().anyMatch((Map<String, Boolean> m) -> !m.isEmpty()));
    }
}
