/*
 * Records a change to a notification preference as an event: which notification category, over
 * which channel, and whether it was switched on or off. Each of the three enums maps a constant to
 * a fixed string, and toEventSchema passes those three strings into ChangeNotificationSettingData.
 * toSchema returns the same event schema. The enums' Companion holders have only constructors and
 * offer no lookups.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.ChangeNotificationSettingIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChangeNotificationSettingEventContext implements EventContext {
    public final Notification notification;
    public final NotificationType notificationType;
    public final UserAction userAction;

    public ChangeNotificationSettingEventContext(
            Notification notification,
            NotificationType notificationType,
            UserAction userAction
    ) {
        // No argument is checked here; a null enum is accepted and fails only when the schema is
        // built.
        this.notification = notification;
        this.notificationType = notificationType;
        this.userAction = userAction;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // Example: (MARKET_UPDATES, PUSH, OFF) produces the strings "market updates", "push" and
        // "off". Reading value on a null field throws NullPointerException.
        return new ChangeNotificationSettingIgluEventSchema(
                new ChangeNotificationSettingIgluEventSchema.ChangeNotificationSettingData(
                        notification.value,
                        notificationType.value,
                        userAction.value
                )
        );
    }

    /**
     * These values are readable phrases with spaces, and they are sent exactly as written.
     */
    public enum Notification {
        SAVED_SEARCHES("saved searches"),
        PROMOTED_PROPERTIES("promoted properties"),
        MARKET_UPDATES("market updates"),
        PROPERTY_NEWS_GUIDES("property news and guides"),
        YOUR_PROPERTY_JOURNEY("your property journey");

        public final String value;

        Notification(String value) {
            this.value = value;
        }

        /**
         * The companion is created when the enum initialises and holds nothing; the marker
         * constructor just calls the private one.
         */
        public static final Companion companion = new Companion(null);

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * The channel over which the notification is delivered, sent as "email" or "push".
     */
    public enum NotificationType {
        EMAIL("email"),
        PUSH("push");

        public final String value;

        NotificationType(String value) {
            this.value = value;
        }

        public static final Companion companion = new Companion(null);

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * The new setting, sent as "on" or "off".
     */
    public enum UserAction {
        ON("on"),
        OFF("off");

        public final String value;

        UserAction(String value) {
            this.value = value;
        }

        public static final Companion companion = new Companion(null);

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
