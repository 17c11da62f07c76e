/*
 * Converts a list of schemas into their SchemaData forms, one per schema and in the same order; an
 * empty list gives an empty list.
 */
package au.com.evdaro.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import schema.SchemaData;

public final class IgluSchemaKt {

    public static final List<SchemaData> toSelfDescribingJsons(List<? extends IgluSchema> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // collectionSizeOrDefault gives the list's size here, so the result list is sized exactly.
        ArrayList<SchemaData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends IgluSchema> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toSelfDescribingJson());
        }
        return arrayList;
    }

}
