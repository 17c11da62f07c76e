/*
 * Factory through which AdListManagerHolder creates its AdListManager.
 */
package app.ads.list;

public interface AdListManagerProvider {
    AdListManager createAdListManager();
}
