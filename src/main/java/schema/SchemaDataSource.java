/*
 * Holds two callbacks that take a name and a map, plus a provider of SchemaData lists.
 * buildSchemaMap combines the provider's schemas with extra ones into a map from schema name to a
 * two-entry map of schema URL and data.
 */
package schema;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SchemaDataSource {

    public final Function2<String, Map<String, ? extends Object>, Unit> loader;
    public final Function2<String, Map<String, ? extends Object>, Unit> saver;
    public final Function0<List<SchemaData>> schemasProvider;

    public SchemaDataSource(Function2<? super String, ? super Map<String, ? extends Object>, Unit> loader,
                            Function2<? super String, ? super Map<String, ? extends Object>, Unit> saver,
                            Function0<? extends List<SchemaData>> schemasProvider) {
        this.loader = (Function2<String, Map<String, ? extends Object>, Unit>) loader;
        this.saver = (Function2<String, Map<String, ? extends Object>, Unit>) saver;
        this.schemasProvider =
                (Function0<List<SchemaData>>) schemasProvider;
    }

    /**
     * Bit 4 discards the schemaData argument: a mask of 4 ignores a passed schema, while a mask of
     * 0 appends it last.
     */
    public static Map buildSchemaMap(SchemaDataSource dataSource, List loadedSchemas, SchemaData schemaData, int defaultsMask) {
        // defaultsMask marks which arguments take their default values
        EmptyList extraSchemas = EmptyList.INSTANCE;
        if ((defaultsMask & 4) != 0) schemaData = null;
        // The order is the provider's list, then loadedSchemas, then schemaData, with null entries
        // dropped; the provider is invoked on every call.
        List rv = CollectionsKt.filterNotNull(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(dataSource.schemasProvider.invoke(), loadedSchemas), extraSchemas), schemaData));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rv, 10));
        // For example, three schemas give a computed capacity below 16, so 16 is used.
        if (capacity < 16) capacity = 16;
        Map<String,Map<String, Object>> result = new LinkedHashMap(capacity);

        for (Object element : rv) {
            SchemaData it = (SchemaData) element;

            String key = it.name;
            Pair[] pairs = {
                    new Pair("schema", it.schemaURL),
                    new Pair("data", it.data),
            };
            // Keys keep first-insertion order. A later schema with the same name replaces the
            // earlier value but keeps its position, so schemaData wins over a provider entry of
            // that name. Each value has the keys "schema" and "data".
            result.put(key, MapsKt.mapOf(pairs));
        }
        return result;
    }
}
