/*
 * Both fields are public and mutable; toString prints them separated by a space, for example
 * Pair{a 1}.
 */
package krux.sdk;

/**
 * Mutable pair of a consent source (first) and a consent value (second); 1 means consent given.
 */
public final class ProviderPair<F, S> {
    public F first;
    public S second;

    public ProviderPair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
