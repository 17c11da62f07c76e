/*
 * Creates a plain AdListManager, which reads its dependencies from GraphHolder's graph.
 */
package app.ads.list;

public final class DefaultAdListManagerProvider implements AdListManagerProvider {
    @Override // app.ads.list.AdListManagerProvider
    public final AdListManager createAdListManager() {
        return new AdListManager();
    }
}
