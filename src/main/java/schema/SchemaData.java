/*
 * Value holder pairing a schema name and schema URL with a data map, giving equality, hashing and
 * a text form over all three fields.
 */
package schema;

import ad.TextBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SchemaData {

    public final String name;
    public final String schemaURL;
    public final Map<String, Object> data;

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilderFactory.newBuilder("SchemaData(name=");
        sb.append(this.name);
        sb.append(", schemaURL=");
        sb.append(this.schemaURL);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String text = this.name;
        // Combines as (hash(name) * 31 + hash(schemaURL)) * 31 + hash(data), counting null as 0
        // even though the constructor rejects nulls.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.schemaURL;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Map map = this.data;
        return result + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all three fields must match by equals, so
        // two maps with the same entries compare equal.
        if (this != other) {
            if (other instanceof SchemaData) {
                SchemaData that = (SchemaData) other;
                return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.schemaURL, that.schemaURL) && Intrinsics.areEqual(this.data, that.data);
            }
            return false;
        }
        return true;
    }

    public SchemaData(String name, String schemaURL, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(schemaURL, "schemaURL");
        Intrinsics.checkNotNullParameter(data, "data");
        this.name = name;
        this.schemaURL = schemaURL;
        // Keeps the caller's map reference as given, so later changes to that map show up in
        // equals, hashCode and toString.
        this.data = (Map<String, Object>) data;
    }
}
