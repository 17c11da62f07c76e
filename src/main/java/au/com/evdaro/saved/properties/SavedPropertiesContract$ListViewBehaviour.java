/*
 * Defines the operations a saved-property list takes: row removal, clearing, an empty state and
 * refresh.
 */
package au.com.evdaro.saved.properties;

public interface SavedPropertiesContract$ListViewBehaviour {
    void onItemRemoved(int position);

    void onItemsCleared();

    void onListingsEmpty();

    void onRefresh();
}
