/*
 * Stateless success result for creating a saved search, shared through INSTANCE. The superclass
 * message is null.
 */
package au.com.evdaro.repository.savedsearch;

public final class CreatedSearchSuccess extends SavedSearchResult {
    public static final CreatedSearchSuccess INSTANCE;

    private CreatedSearchSuccess() {
        super(null);
    }

    static {
        CreatedSearchSuccess instance = new CreatedSearchSuccess();
        INSTANCE = instance;
    }
}
