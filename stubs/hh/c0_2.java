// Stand-in for a Play-services measurement internal (obfuscated inside the SDK): something that
// makes a child scope holding one value (implemented by auth.ProviderPair, kind 3).
package hh;

public interface c0_2 {
    a4_2 a(p_2 value);
}
