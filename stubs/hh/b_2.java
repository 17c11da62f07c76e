// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// the event a container works on: its name and parameters; clone() copies it so a handler's
// changes can be undone.
package hh;

import java.util.HashMap;
import java.util.Map;

public final class b_2 implements Cloneable {
    public final String name;
    public final Map<String, Object> params;

    public b_2(String name, Map<String, Object> params) {
        this.name = name;
        this.params = new HashMap<>(params);
    }

    @Override
    public b_2 clone() {
        return new b_2(name, params);
    }
}
