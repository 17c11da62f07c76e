/*
 * Creates an empty collection for a reflected field's declared type. A concrete type is
 * instantiated directly through its no-argument constructor. An abstract or interface type is
 * mapped to the first of ArrayList, HashSet and TreeSet that it accepts. Any other abstract type,
 * or any type that is not a Collection, raises InstantiationException.
 */
package calderia.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

public final class CollectionFactory {
    public CollectionFactory() {
    }

    public static Collection newCollection(Field field) throws Exception {
        int modifiers;
        Class type = field.getType();
        modifiers = type.getModifiers();
        if (Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers)) {
            Class type2 = field.getType();
            // The check order decides the result: Collection or List gets ArrayList, Set skips
            // ArrayList and gets HashSet, and SortedSet falls through to TreeSet.
            if (type2.isAssignableFrom(ArrayList.class)) {
                type = ArrayList.class;
            } else if (type2.isAssignableFrom(HashSet.class)) {
                type = HashSet.class;
            } else {
                if (type2.isAssignableFrom(TreeSet.class)) {
                    type = TreeSet.class;
                } else {
                    String.format("Cannot instantiate %s", type2);
                    throw new ch.nth.calderia.util.InstantiationException();
                }
            }
        }
        if (!Collection.class.isAssignableFrom(type)) {
            String.format("Type is not a collection %s", type);
            throw new ch.nth.calderia.util.InstantiationException();
        }
        // This needs an accessible no-argument constructor; a concrete field type without one
        // throws here.
        Object newInstance = type.newInstance();
        return (Collection) newInstance;
    }
}
