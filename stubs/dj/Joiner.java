// Stand-in for Guava's Joiner under its obfuscated name: R8 inlined the private constructor
// Joiner(String), so this holder builds the same joiner through the public Joiner.on(separator).
package dj;

public class Joiner {
    public final com.google.common.base.Joiner joiner;

    public Joiner(String separator) {
        this.joiner = com.google.common.base.Joiner.on(separator);
    }

    protected Joiner(com.google.common.base.Joiner joiner) {
        this.joiner = joiner;
    }

    public final String join(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
