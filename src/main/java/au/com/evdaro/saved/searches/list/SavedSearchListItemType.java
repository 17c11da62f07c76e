/*
 * Row kinds; value is the view type the adapter switches on (1 entry, 2 banner).
 */
package au.com.evdaro.saved.searches.list;

public enum SavedSearchListItemType {
    SAVED_SEARCH_ENTRY(1),
    SAVED_SEARCH_BANNER(2);

    public final int value;

    SavedSearchListItemType(int value) {
        this.value = value;
    }
}
