package ns;

/**
 * Holder for the R8 name of retrofit2.Callback as the merged runnables cast to it: the real
 * interface under that name.
 */
public interface d_2<T> extends retrofit2.Callback<T> {
}
