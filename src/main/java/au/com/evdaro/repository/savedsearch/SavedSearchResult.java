/*
 * Abstract base result type holding one optional message, set at construction.
 */
package au.com.evdaro.repository.savedsearch;

public abstract class SavedSearchResult {
    public final String message;

    public SavedSearchResult(String message) {
        this.message = message;
    }
}
