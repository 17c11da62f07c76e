// Stand-in for a Google datatransport runtime internal (R8-renamed, app-bundled): the backend
// registry built by auth.ProviderPair (kind 2) from the application context and a be.j_2.
package be;

import android.content.Context;

public class l_2 {
    public final Context context;
    public final j_2 creationContextFactory;

    public l_2(Context context, j_2 creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
