/*
 * Produces the map behind ColorToken.tokensByName. It lists ColorToken's nested classes through
 * Kotlin reflection, keeps the ColorToken subclasses, takes each one's object instance, and keys
 * those that are ColorTokens by their name field in insertion order.
 */
package icons;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClasses;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

// Builds a map from token name to the singleton instance of each nested token class.
public final class TokenMapFactory extends Lambda<Map<String, ? extends ColorToken>> implements Function0<Map<String, ? extends ColorToken>> {

    public static final TokenMapFactory INSTANCE = new TokenMapFactory();

    public TokenMapFactory() {
        super(0);
    }

    @Override
    public final Map<String, ? extends ColorToken> invoke() {
        Iterable nestedClasses = Reflection.getOrCreateKotlinClass(ColorToken.class).getNestedClasses();
        Collection arrayList = new ArrayList();
        for (Object obj : nestedClasses) {
            // Drops holder classes such as Surface, Background and LegacyColors.
            if (KClasses.isSubclassOf((KClass) obj, Reflection.getOrCreateKotlinClass(ColorToken.class))) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // A null instance fails the instanceof test below and drops out.
            arrayList2.add(((KClass) it.next()).getObjectInstance());
        }
        Collection arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (obj2 instanceof ColorToken) {
                arrayList3.add(obj2);
            }
        }
        // Sized from the token count but never below 16: two tokens give mapCapacity 3, which is
        // raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // A later token with the same name replaces the earlier value, as CarouselBackground
            // does with BackgroundSecondaryBase.
            linkedHashMap.put(((ColorToken) next).name, next);
        }
        return linkedHashMap;
    }
}
