// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// a number value of the tag-manager interpreter.
package hh;

public final class i_2 implements p_2 {
    public final Double a;

    public i_2(Double value) {
        this.a = value;
    }

    @Override
    public Double b() {
        return a;
    }
}
