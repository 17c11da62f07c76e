// Stand-in for an R8-outlined constant holder as app.ads2.MoatAdView reads it (m_2.a, read before
// its empty-string checks and not used further): the constant only.
package dj;

public final class m_2 {
    public static final int a = 0;

    private m_2() {
    }
}
