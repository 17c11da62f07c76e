// Stand-in for a Play-services measurement internal (obfuscated inside the SDK): a scope of the
// tag-manager interpreter. a() makes a child scope that sees its parent's values; e(name, value)
// sets a value in this scope.
package hh;

import java.util.HashMap;
import java.util.Map;

public class a4_2 {
    public final a4_2 parent;
    public final Map<String, p_2> values = new HashMap<>();

    public a4_2() {
        this(null);
    }

    public a4_2(a4_2 parent) {
        this.parent = parent;
    }

    public a4_2 a() {
        return new a4_2(this);
    }

    public void e(String name, p_2 value) {
        values.put(name, value);
    }

    /** The value of name here or in an enclosing scope, or null. */
    public p_2 get(String name) {
        for (a4_2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }
}
