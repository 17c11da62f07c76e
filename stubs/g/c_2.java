// Holder for g.c_2, an R8 outline (shared arithmetic lifted out of several call sites): a(a, b, c, d) is
// (a - b) * c + d.
package g;

public final class c_2 {
    private c_2() {
    }

    public static float a(int a, float b, int c, float d) {
        return (a - b) * c + d;
    }
}
