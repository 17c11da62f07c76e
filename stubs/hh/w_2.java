// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// a family of interpreter commands: a lists the command ids it answers, a(name, scope, args) runs one.
package hh;

import java.util.ArrayList;
import java.util.List;

public abstract class w_2 {
    public final ArrayList<h0_2> a = new ArrayList<>();

    public abstract p_2 a(String name, a4_2 scope, List<p_2> args);
}
