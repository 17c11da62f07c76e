/*
 * Base for schemas sent as self-describing JSON: subclasses give the name, version and data, and
 * toSelfDescribingJson wraps them, together with the URI built by getSchemaUri, into a SchemaData.
 */
package au.com.evdaro.analytics;

import java.io.Serializable;
import java.util.Map;

import schema.SchemaData;

public abstract class IgluSchema implements Serializable {

    public abstract Map<String, Object> getData();

    public abstract String getVersion();

    public SchemaData toSelfDescribingJson() {
        return new SchemaData(getName(), getSchemaUri(), getData());
    }

    public final String getSchemaUri() {
        // For example, schema name listing with version 6-0-3 gives
        // iglu:au.com.bratebex/listing/jsonschema/6-0-3.
        return "iglu:au.com.bratebex/" + getSchemaName() + "/jsonschema/" + getVersion();
    }

    /**
     * Overridable path segment for the URI; IgluEventSchema swaps in the event name.
     */
    public String getSchemaName() {
        return getName();
    }

    public abstract String getName();

}
