// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// the handler for commands no family answers: such a command is not supported.
package hh;

import java.util.List;

public final class f0_2 extends w_2 {
    @Override
    public p_2 a(String name, a4_2 scope, List<p_2> args) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
