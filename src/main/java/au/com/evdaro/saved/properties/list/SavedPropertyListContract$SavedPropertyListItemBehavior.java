/*
 * A saved-properties list item typed by its payload; the adapter calls bind on each view-type
 * lookup.
 */
package au.com.evdaro.saved.properties.list;

public interface SavedPropertyListContract$SavedPropertyListItemBehavior<T> {
    void bind();
}
