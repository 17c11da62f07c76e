/*
 * Context schema that wraps the adobeEcid string under the single key adobe_ecid; IgluSchema pairs
 * this one-entry map with the URI built from external_user and 1-0-4 when toSelfDescribingJson is
 * called.
 */
package au.com.evdaro.analytics;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalUserIgluSchema extends IgluSchema {

    public final String name = "external_user";
    public final String version = "1-0-4";
    public final Map<String, Object> data;

    /**
     * A null adobeEcid throws NullPointerException here. The schema URI is
     * iglu:au.com.bratebex/external_user/jsonschema/1-0-4.
     */
    public ExternalUserIgluSchema(String adobeEcid) {
        Intrinsics.checkNotNullParameter(adobeEcid, "adobeEcid");
        // The map is built once here, so getData returns the same one-entry map on every call.
        data = MapsKt.mapOf(new Pair<>("adobe_ecid", adobeEcid));
    }

    @Override
    public final Map<String, Object> getData() {
        return data;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final String getName() {
        return name;
    }

}
