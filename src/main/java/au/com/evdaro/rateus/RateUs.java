package au.com.evdaro.rateus;

import view.task.LaunchRateUsTask;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.j_2;
import androidx.activity.l_2;
import androidx.lifecycle.w_2;

import au.com.evdaro.data.AppConfig;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.utils.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Launches the rate-us prompt and remembers that it was shown.
 */
public final class RateUs {

    /**
     * Value meant as a starting count for the prompt state.
     */
    public static final int INITIAL_VALUE = 0;

    /** Returns to the foreground counted before the prompt may show. */
    public static final int SESSIONS_BEFORE_PROMPT = 5;

    /** Saved properties or saved searches the user needs before the prompt may show. */
    public static final int SAVED_ITEMS_BEFORE_PROMPT = 1;

    public final Context context;
    public final ResiData resiData;
    public final RateUsData rateUsData;
    public final ExecutorService executor;
    public final w_2 lifecycleObserver;
    public final LaunchRateUsTask rateAction;
    public final l_2 shownCallback;
    public final j_2 dismissCallback;

    public final AppConfig appConfig;

    public RateUs(
        Context context,
        ResiData resiData,
        RateUsData rateUsData,
        AppConfig appConfig
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.resiData = resiData;
        this.rateUsData = rateUsData;
        this.appConfig = appConfig;
        // One background thread, so tasks given to this executor run one at a time in submission
        // order.
        executor = Executors.newSingleThreadExecutor();
        // Each callback keeps a reference to this instance; the number selects which behaviour the
        // shared class runs.
        dismissCallback = new j_2(this, 3);
        shownCallback = new l_2(this, 2);
        lifecycleObserver = new w_2(this, 2);
        rateAction = new LaunchRateUsTask(this, 0);
    }

    /**
     * Marks the prompt as shown before opening it, so the flag is set even if the activity fails
     * to start.
     */
    public void launchRateUs() {
        Objects.requireNonNull(LogUtils.instance);
        rateUsData.preferences.edit().putBoolean("SHARED_PREFERENCE_RATE_US_WAS_SHOWN", true).apply();
        Intent intent = new Intent(context, RateUsActivity.class);
        // NEW_TASK is required because the context may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Called by the application when the app comes to the foreground. While the prompt is
     * enabled remotely and was never shown, the sessions counted so far and the user's saved
     * items are checked on the background thread; when both reach their thresholds the prompt
     * opens on the main thread.
     */
    public void onAppForeground() {
        if (wasShown() || !isEnabled()) {
            return;
        }
        executor.execute(() -> {
            int sessions = rateUsData.preferences.getInt("SHARED_PREFERENCE_RATE_US_SESSION_COUNT", INITIAL_VALUE);
            int savedItems = ResiData.getActiveTormeTecCount(context) + ResiData.getActiveSavedSearchCount(context);
            if (sessions >= SESSIONS_BEFORE_PROMPT && savedItems >= SAVED_ITEMS_BEFORE_PROMPT) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!wasShown()) {
                        launchRateUs();
                    }
                });
            }
        });
    }

    /**
     * Called by the application when the app goes to the background: one more session is
     * counted, until the prompt has been shown.
     */
    public void onAppBackground() {
        if (wasShown()) {
            return;
        }
        int sessions = rateUsData.preferences.getInt("SHARED_PREFERENCE_RATE_US_SESSION_COUNT", INITIAL_VALUE);
        rateUsData.preferences.edit().putInt("SHARED_PREFERENCE_RATE_US_SESSION_COUNT", sessions + 1).apply();
    }

    public boolean wasShown() {
        return rateUsData.preferences.getBoolean("SHARED_PREFERENCE_RATE_US_WAS_SHOWN", false);
    }

    // The remote flag comes from the app config.
    private boolean isEnabled() {
        return appConfig != null && appConfig.isRateUsEnabled();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
