// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// a callable value of the tag-manager interpreter: c(scope, args) calls it.
package hh;

import java.util.List;

public interface o_2 extends p_2 {
    p_2 c(a4_2 scope, List<p_2> args);
}
