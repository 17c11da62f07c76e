/*
 * Signs in from the Me tab and waits until Braze's current user id is the signed-in account's. It
 * then fires the opened-push broadcast of the Braze SDK and checks that the listing link in its
 * uri extra starts DeepLinkingActivity with that link as its data.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.signInFromMeTab;
import static au.com.evdaro.start.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.push.BrazeNotificationUtils;
import devserver.DevServers;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The account in Braze, from the app's start: after signing in, the Braze SDK's current user is the
 * account (BrazeImpl.identifyUser); an opened Braze push carrying a listing link reaches the
 * manifest's BrazeBroadcastReceiver, which routes it to the app's link handling (DeepLinkingActivity).
 */
@RunWith(AppRunner.class)
public class BrazeJobTest extends WithDevServers {
    @Test
    public void brazeKnowsTheSignedInUserAndRoutesAnOpenedPush() throws Exception {
        signInFromMeTab(servers);
        // Polls because the Braze user is set some time after the sign-in flow returns.
        waitFor("Braze's current user is the signed-in account", () -> {
            BrazeUser user = Braze.getInstance(Screens.app()).getCurrentUser();
            return user != null && "u-1001".equals(user.getUserId());
        });

        // Drops the activities that sign-in queued, so nextStarted below returns the screen the
        // broadcast starts and not an earlier one.
        shadowOf(Screens.app()).clearNextStartedActivities();
        // The Braze SDK broadcasts the opened push to the app's receivers for its action.
        BrazeNotificationUtils.sendNotificationOpenedBroadcast(Screens.app(),
                new Intent().putExtra("uri", "https://www.evdaro.com.au/14100101"));
        Screens.settle(300);
        Intent next = Screens.nextStarted();
        assertNotNull("the opened push starts a screen", next);
        assertEquals("https://www.evdaro.com.au/14100101", String.valueOf(next.getData()));
        assertEquals(AppNames.DEEP_LINKING, AppNames.className(next));
    }
}
