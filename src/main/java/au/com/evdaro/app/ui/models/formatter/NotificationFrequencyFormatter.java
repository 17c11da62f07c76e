/*
 * Collects, at construction, the strings used to present notification alert frequencies. These are
 * the no-alert value and label, fixed ON and OFF values with their labels, and a value-to-label
 * map loaded from two string-array resources through FieldUtils. Every field is final and set once
 * in the constructor; the ExperimentService and the Resources are only stored.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;
import android.content.res.Resources;

import au.com.evdaro.app.R;
import au.com.evdaro.service.experiments.ExperimentService;
import au.com.evdaro.utils.FieldUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class NotificationFrequencyFormatter {
    public final Context context;
    public final ExperimentService experimentService;
    public final LinkedHashMap<String, String> frequencyOptions;
    public final String alertOffValue;
    public final String alertOnValue;
    public final String noAlertLabel;
    public final String noAlertValue;
    public final Resources resources;
    /** Same map as frequencyOptions: frequency value to its label. */
    public final LinkedHashMap<String, String> frequencyMap;
    public final String alertOnLabel;
    public final String alertOffLabel;

    public NotificationFrequencyFormatter(Context context, ExperimentService experimentService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(experimentService, "experimentService");
        this.context = context;
        this.experimentService = experimentService;
        this.noAlertValue = context.getString(R.string.alert_frequency_value_no_alert);
        this.noAlertLabel = context.getString(R.string.alert_frequency_label_no_alert);
        // ON and OFF are literal strings rather than resources, so they do not change with the
        // locale, while their labels come from string resources.
        this.alertOnValue = "ON";
        this.alertOffValue = "OFF";
        this.frequencyOptions = FieldUtils.INSTANCE.loadKeyValueMap(context, R.array.refinement_form_email_alerts_range_values,
                R.array.refinement_form_email_alerts_range_labels);
        // Points to the same map object, not a copy, so a change made through either field shows
        // through the other.
        this.frequencyMap = this.frequencyOptions;
        this.resources = context.getResources();
        this.alertOnLabel = context.getString(R.string.alert_frequency_label_alert_on);
        this.alertOffLabel = context.getString(R.string.alert_frequency_label_alert_off);
    }
}
