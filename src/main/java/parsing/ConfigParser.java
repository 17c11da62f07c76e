/*
 * parse starts from a fresh config and overwrites each field only when the JSON has its key,
 * passing the field's current value as the optString or optBoolean fallback. For example, JSON
 * holding only publisher_id leaves siteName, every URL and both flags at their constructed
 * defaults.
 */
package parsing;

import krux.sdk.KruxConfig;

import org.json.JSONObject;

/**
 * Reads a Krux control-tag config JSON into a {@link KruxConfig}.
 */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static KruxConfig parse(JSONObject json) {
        KruxConfig config = new KruxConfig();
        config.publisherId = json.optString("publisher_id", config.publisherId);
        config.siteName = json.optString("site_name", config.siteName);
        config.segmentsUrl = json.optString("segments_url", config.segmentsUrl);
        config.optOutUrl = json.optString("optout_url", config.optOutUrl);
        config.eventUrl = json.optString("event_url", config.eventUrl);
        config.pageViewUrl = json.optString("pageview_url", config.pageViewUrl);
        config.userDataUrl = json.optString("userdata_url", config.userDataUrl);
        config.consentRequired = json.optBoolean("consent_required", config.consentRequired);
        config.schedulingEnabled = json.optBoolean("scheduling_enabled", config.schedulingEnabled);
        return config;
    }
}
