// Stand-in for a Play-services measurement internal (obfuscated inside the SDK): a value of the
// tag-manager interpreter; b() reads it as a number.
package hh;

public interface p_2 {
    /** This value as a number; values that are not numbers give NaN. */
    default Double b() {
        return Double.NaN;
    }
}
