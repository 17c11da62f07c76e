// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// a named command of the tag-manager interpreter with its argument values (b: the command's name,
// c: its arguments).
package hh;

import java.util.ArrayList;
import java.util.List;

public final class q implements p_2 {
    public final String b;
    public final ArrayList<p_2> c;

    public q(String name, List<p_2> args) {
        this.b = name;
        this.c = new ArrayList<>(args);
    }
}
