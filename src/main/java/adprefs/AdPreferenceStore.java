/*
 * Lets list code save an ad list's item count and reach the raw preference editor and the per-list
 * keys.
 */
package adprefs;

/**
 * The ads preference store as the search results see it: it persists the running list item
 * count of one ad list ("ad-list-count-" plus the list id).
 */
public interface AdPreferenceStore {
    void putListItemCount(String listId, int count);

    android.content.SharedPreferences.Editor getEditor();

    /** The preference key of the list's stored targeting information. */
    String keyFor(String listId);
}
