/*
 * Stateless success result for deleting a saved search, shared through INSTANCE. The superclass
 * message is null.
 */
package au.com.evdaro.repository.savedsearch;

public final class DeleteSavedSearchSuccess extends SavedSearchResult {
    public static final DeleteSavedSearchSuccess INSTANCE;

    private DeleteSavedSearchSuccess() {
        super(null);
    }

    static {
        DeleteSavedSearchSuccess instance = new DeleteSavedSearchSuccess();
        INSTANCE = instance;
    }
}
