/*
 * Describes a change to a notification setting as an analytics event. The three required strings
 * in ChangeNotificationSettingData are flattened once by ContextData.DefaultImpls.toMap into the
 * map getData returns, keyed notification, notification_type and user_action. The event name and
 * version are constants, so only the data map differs between instances.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ChangeNotificationSettingIgluEventSchema extends IgluEventSchema {

    public final Map<String, Object> contextMap;
    public final String schemaVersion = "1-0-0";
    public final String eventName = "change_notification_setting";

    public ChangeNotificationSettingIgluEventSchema(ChangeNotificationSettingData contextData) {
        this.contextMap = ContextData.DefaultImpls.toMap(contextData);
    }

    @Override
    public final Map<String, Object> getData() {
        return this.contextMap;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    public static final class ChangeNotificationSettingData implements ContextData {

        @SerializedName("notification")
        private final String notification;

        @SerializedName("notification_type")
        private final String notificationType;

        @SerializedName("user_action")
        private final String userAction;

        public ChangeNotificationSettingData(String notification, String notificationType, String userAction) {
            // All three strings are required, and a null one throws here before any field is set.
            // As a result the map always holds all three keys.
            Intrinsics.checkNotNullParameter(notification, "notification");
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            Intrinsics.checkNotNullParameter(userAction, "userAction");
            this.notification = notification;
            this.notificationType = notificationType;
            this.userAction = userAction;
        }

        @Override
        public final int hashCode() {
            // No null guards are needed because the constructor rejects nulls. The fields fold in
            // the order notification, notificationType, userAction, each step multiplying the
            // running value by 31.
            int result = this.notification.hashCode();
            result = result * 31 + this.notificationType.hashCode();
            return result * 31 + this.userAction.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeNotificationSettingData(notification=" + this.notification + ", notificationType=" + this.notificationType + ", userAction=" + this.userAction + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChangeNotificationSettingData)) return false;

            ChangeNotificationSettingData otherData = (ChangeNotificationSettingData) other;
            // Fields are compared in declaration order. areEqual is null-safe, though the
            // constructor already rules out nulls here.
            return Intrinsics.areEqual(this.notification, otherData.notification)
                    && Intrinsics.areEqual(this.notificationType, otherData.notificationType)
                    && Intrinsics.areEqual(this.userAction, otherData.userAction);
        }
    }
}
