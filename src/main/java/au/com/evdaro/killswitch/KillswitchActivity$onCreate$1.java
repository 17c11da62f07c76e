/*
 * Fills an AlertDialog.Builder from a KillSwitch for KillswitchActivity. invoke receives the
 * builder and sets the title, the message and a FinishOnDismissListener. It then picks buttons by
 * update type through the WhenMappings ordinal table: INCOMPATIBLE offers support and website
 * buttons, FORCE offers only an update button, and SUGGEST offers update and "not now" buttons. A
 * SUGGEST alert is rate-limited through a timestamp in shared preferences. A null type, an
 * unmapped type or a rate-limited SUGGEST finishes the activity instead.
 */
package au.com.evdaro.killswitch;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import au.com.evdaro.app.R;
import au.com.evdaro.data.update.KillSwitch;
import au.com.evdaro.utils.PrefUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.killswitch.FinishOnDismissListener;
import listeners.ForceUpdateListener;
import listeners.SuggestUpdateListener;
import listeners.SupportListener;
import listeners.WebsiteListener;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;

final class KillswitchActivity$onCreate$1 extends Lambda implements Function1 {
    /**
     * Holds the parsed kill-switch data; it may be null when the launching intent had no
     * "killswitch" extra.
     */
    public final KillSwitch killSwitch;
    public final KillswitchActivity activity;

    /**
     * With a null killSwitch the builder is returned untouched, and the caller still shows it.
     */
    @Override
    public final Object invoke(Object receiver) {
        AlertDialog.Builder builder = (AlertDialog.Builder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$alert");
        KillSwitch killSwitch = this.killSwitch;
        if (killSwitch != null) {
            builder.setTitle(killSwitch.getTitle());
            builder.setMessage(this.killSwitch.getMessage());
            KillswitchActivity activity = this.activity;
            builder.setOnDismissListener(new FinishOnDismissListener(activity));
            KillSwitch.UpdateType updateType = this.killSwitch.getUpdateType();
            int i;
            // A missing update type becomes -1, which matches no case and reaches the finish()
            // branch.
            if (updateType == null) {
                i = -1;
            } else {
                // Ordinals are mapped through the table, so any constant without a filled slot
                // reads 0 and also finishes the activity.
                i = WhenMappings.$SwitchMap$au$com$evdaro$data$update$KillSwitch$UpdateType[updateType.ordinal()];
            }
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // finish() runs while the dialog is still unshown; KillswitchActivity
                        // calls show() on the builder after invoke returns.
                        this.activity.finish();
                    } else {
                        PrefUtil prefUtil = PrefUtil.INSTANCE;
                        Context context = builder.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                        Objects.requireNonNull(prefUtil);
                        // Reads the last time a SUGGEST alert was shown, or 0 if none was ever
                        // stored.
                        long lastShown = context.getSharedPreferences(androidx.preference.e_2.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
                                .getLong("KILL_SWITCH_TIMESTAMP_KEY", 0L);
                        long time = new Date().getTime();
                        // The KillSwitch decides from the stored time and the current epoch
                        // milliseconds whether enough time has passed.
                        if (this.killSwitch.shouldShowRateLimitedAlert(lastShown, time)) {
                            Context context1 = builder.getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context1, "context");
                            // The new time is stored before the dialog appears, so the next check
                            // measures from this showing; apply() writes asynchronously.
                            context1.getSharedPreferences(androidx.preference.e_2.getDefaultSharedPreferencesName(context1), Context.MODE_PRIVATE).edit()
                                    .putLong("KILL_SWITCH_TIMESTAMP_KEY", time).apply();
                            // A null listener still lets the button dismiss the dialog, which then
                            // fires the dismiss listener.
                            builder.setNegativeButton(R.string.btn_not_now, null);
                            KillswitchActivity activity1 = this.activity;
                            builder.setPositiveButton(R.string.killswitch_update_button,
                                    new SuggestUpdateListener(activity1));
                        } else {
                            this.activity.finish();
                        }
                    }
                } else {
                    // FORCE: the dialog cannot be cancelled, and the update button is the only
                    // choice.
                    builder.setCancelable(false);
                    KillswitchActivity activity1 = this.activity;
                    builder.setPositiveButton(R.string.killswitch_update_button,
                            new ForceUpdateListener(activity1));
                }
            } else {
                // INCOMPATIBLE: the dialog cannot be cancelled; it offers a support button and a
                // website button.
                builder.setCancelable(false);
                KillswitchActivity activity1 = this.activity;
                builder.setNegativeButton(R.string.killswitch_support_button,
                        new SupportListener(activity1, builder));
                KillswitchActivity activity2 = this.activity;
                builder.setPositiveButton(R.string.killswitch_website_button, new WebsiteListener(activity2));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares that the lambda takes one argument, the builder.
     */
    public KillswitchActivity$onCreate$1(KillSwitch killSwitch, KillswitchActivity activity) {
        super(1);
        this.killSwitch = killSwitch;
        this.activity = activity;
    }

    /**
     * Holds an ordinal table: each UpdateType ordinal gives the case number tested in invoke. For
     * example, if SUGGEST has ordinal 2, then slot 2 holds 3.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$au$com$evdaro$data$update$KillSwitch$UpdateType;

        static {
            // The array is sized to the enum's current length, so unfilled slots stay 0.
            int[] mapping = new int[KillSwitch.UpdateType.values().length];
            // Each NoSuchFieldError catch leaves the slot at 0 when that constant no longer
            // exists, instead of failing class loading.
            try {
                mapping[KillSwitch.UpdateType.INCOMPATIBLE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[KillSwitch.UpdateType.FORCE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[KillSwitch.UpdateType.SUGGEST.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$au$com$evdaro$data$update$KillSwitch$UpdateType = mapping;
        }
    }
}
