package au.com.evdaro.killswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import au.com.evdaro.data.update.KillSwitch;
import au.com.evdaro.repository.KillSwitchRepository;
import au.com.evdaro.store.KillSwitchNetworkStore;

import devserver.DevServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Kill switch: the version check against the stand-in back end (mobile/versionsupport/android with
 * the X-App-Version header), then KillswitchActivity's alert for a suggested update, which is shown
 * once and then rate-limited by KILL_SWITCH_TIMESTAMP_KEY.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KillSwitchTest {
    private DevServers servers;
    private KillSwitchRepository repository;

    @Before
    public void setUp() throws Exception {
        servers = new DevServers();
        String base = servers.start();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        repository = new KillSwitchRepository.Impl(
                new KillSwitchNetworkStore.Impl(retrofit.create(KillSwitchNetworkStore.Api.class)));
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void versionCheckThenRateLimitedSuggestAlert() {
        KillSwitch current = (KillSwitch) repository.get("2.163").blockingGet();
        assertEquals(KillSwitch.UpdateType.NONE, current.getUpdateType());
        KillSwitch forced = (KillSwitch) repository.get("2.50").blockingGet();
        assertEquals(KillSwitch.UpdateType.FORCE, forced.getUpdateType());
        KillSwitch suggest = (KillSwitch) repository.get("2.150").blockingGet();
        assertEquals(KillSwitch.UpdateType.SUGGEST, suggest.getUpdateType());
        assertEquals("Update available", suggest.getTitle());
        DevServers.Record last = servers.requests.get(servers.requests.size() - 1);
        assertEquals("2.150", last.header("X-App-Version"));
        assertNotNull(last.header("X-OS-Version"));

        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, KillswitchActivity.class).putExtra("killswitch", suggest);
        ActivityController<KillswitchActivity> first = Robolectric.buildActivity(KillswitchActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        assertTrue(dialog.isShowing());
        assertNotNull(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(first.get().isFinishing());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertTrue(prefs.getLong("KILL_SWITCH_TIMESTAMP_KEY", 0L) > 0L);

        // Within 24 hours the suggestion is not shown again: the activity closes.
        ActivityController<KillswitchActivity> second = Robolectric.buildActivity(KillswitchActivity.class, intent).setup();
        assertTrue(second.get().isFinishing());
    }
}
