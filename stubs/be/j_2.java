// Stand-in for a Google datatransport runtime internal (R8-renamed, app-bundled): the creation
// context factory that auth.ProviderPair (kind 2) hands to be.l_2. Holds nothing.
package be;

public class j_2 {
}
