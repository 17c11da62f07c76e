package d1;

/**
 * R8 name of the location list's item listener (app code, not a library): b(item) reports a
 * tapped or toggled row. SelectLocationAdapter.SelectLocationAdapterListener is its named form.
 */
public interface t_2 {
    void b(Object item);
}
