/*
 * Represents disabling all notifications as an analytics event that carries no data: getData
 * returns an empty map, and the version and name are constants set in the constructor.
 */
package au.com.evdaro.analytics;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DisableAllNotificationsIgluEventSchema extends IgluEventSchema {

    public final String schemaVersion;
    public final String eventName;

    public DisableAllNotificationsIgluEventSchema() {
        super();
        this.schemaVersion = "1-0-0";
        this.eventName = "disable_all_notifications";
    }

    @Override
    public final Map<String, Object> getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
