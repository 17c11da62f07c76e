package au.com.evdaro.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-start flag that start routing reads: true until onboarding stores first_start=false. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstStartTest {
    @Test
    public void firstStartHoldsUntilStored() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(PrefUtil.instance.isFirstStart(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("first_start", false).commit();
        assertFalse(PrefUtil.instance.isFirstStart(context));
    }
}
