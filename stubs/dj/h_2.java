// Stand-in for Guava's Joiner.skipNulls() joiner (inlined by R8 as an anonymous subclass built
// from the prototype joiner): joins the parts, leaving out nulls.
package dj;

public final class h_2 extends Joiner {
    public h_2(Joiner prototype, Joiner self) {
        super(prototype.joiner.skipNulls());
    }
}
