/*
 * Callback with a single method that receives the affected row's item as a plain Object.
 */
package d1;

/**
 * The location list's item listener (app code, not a library): onItemTapped(item) reports a
 * tapped or toggled row. SelectLocationAdapter.SelectLocationAdapterListener is its named form.
 */
public interface LocationItemListener {
    void onItemTapped(Object item);
}
