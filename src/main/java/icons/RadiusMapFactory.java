/*
 * Builds the lookup behind Sizes.byName by Kotlin reflection. Nested classes of Sizes that
 * subclass it are turned into their object instances, and the Sizes objects among them are stored
 * by label in a LinkedHashMap. It is passed to kotlin.lazy as a zero-argument function, so it runs
 * when byName is first read.
 */
package icons;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class RadiusMapFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RadiusMapFactory INSTANCE = new RadiusMapFactory();

    public RadiusMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Iterable classes = Reflection.getOrCreateKotlinClass(Sizes.class).getNestedClasses();
        ArrayList arrayList = new ArrayList();
        Iterator it = classes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only nested classes that extend Sizes, such as Small or CardRadius, pass this test.
            if (kotlin.reflect.full.KClasses.isSubclassOf((kotlin.reflect.KClass) next, Reflection.getOrCreateKotlinClass(Sizes.class))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object objectInstance = ((kotlin.reflect.KClass) it2.next()).getObjectInstance();
            arrayList2.add(objectInstance);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // The instanceof test also removes null, coming from classes that yield no object
            // instance.
            if (next2 instanceof Sizes) {
                arrayList3.add(next2);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        // Any capacity under 16 is raised to 16, e.g. 10 becomes 16.
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            Object next3 = it4.next();
            // If two steps shared a label, the later one would replace the earlier value.
            linkedHashMap.put(((Sizes) next3).label, next3);
        }
        return linkedHashMap;
    }
}
