// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// one command id of the tag-manager interpreter (b: its number).
package hh;

public final class h0_2 {
    public final int b;

    public h0_2(int id) {
        this.b = id;
    }
}
