/*
 * Shared success result for updates, built once, with a null message.
 */
package au.com.evdaro.repository.savedsearch;

public final class UpdatedSearchSuccess extends SavedSearchResult {
    public static final UpdatedSearchSuccess INSTANCE = new UpdatedSearchSuccess();

    private UpdatedSearchSuccess() {
        super(null);
    }
}
