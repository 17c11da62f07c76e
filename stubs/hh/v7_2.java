// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// a container passed to interpreter handlers as a value.
package hh;

public final class v7_2 implements p_2 {
    public final c_2 a;

    public v7_2(c_2 container) {
        this.a = container;
    }
}
