// Stand-in for a Play-services measurement internal (obfuscated inside the SDK): a value of the
// tag-manager interpreter. Marker type only.
package hh;

public interface p_2 {
}
