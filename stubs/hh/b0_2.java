// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// one family of interpreter commands. The SDK's commands are not reproduced: it lists no ids, so
// every command goes to the fallback handler.
package hh;

import java.util.List;

public final class b0_2 extends w_2 {
    @Override
    public p_2 a(String name, a4_2 scope, List<p_2> args) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
