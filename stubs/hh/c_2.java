// Stand-in for a Play-services measurement internal (obfuscated inside the SDK, not served under this name):
// the container handlers run against; b is the current event.
package hh;

public final class c_2 {
    public b_2 b;

    public c_2(b_2 event) {
        this.b = event;
    }
}
