/*
 * Creates an empty map for a reflected field's declared type. A concrete type is instantiated
 * directly through its no-argument constructor. An abstract or interface type is mapped to the
 * first of HashMap, LinkedHashMap and TreeMap that it accepts. Any other abstract type, or any
 * type that is not a Map, raises InstantiationException.
 */
package calderia.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MapFactory {
    public MapFactory() {
    }

    public static Map newMap(Field field) throws Exception {
        int modifiers;
        Class type = field.getType();
        modifiers = type.getModifiers();
        if (Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers)) {
            Class type2 = field.getType();
            // Map and AbstractMap get HashMap here, while SortedMap and NavigableMap fail both
            // earlier checks and get TreeMap.
            if (type2.isAssignableFrom(HashMap.class)) {
                type = HashMap.class;
            } else if (type2.isAssignableFrom(LinkedHashMap.class)) {
                type = LinkedHashMap.class;
            } else {
                if (type2.isAssignableFrom(TreeMap.class)) {
                    type = TreeMap.class;
                } else {
                    String.format("Cannot instantiate %s", type2);
                    throw new ch.nth.calderia.util.InstantiationException();
                }
            }
        }
        if (!Map.class.isAssignableFrom(type)) {
            String.format("Type is not a map %s", type);
            throw new ch.nth.calderia.util.InstantiationException();
        }
        // This needs an accessible no-argument constructor; a concrete field type without one
        // throws here.
        Object newInstance = type.newInstance();
        return (Map) newInstance;
    }
}
