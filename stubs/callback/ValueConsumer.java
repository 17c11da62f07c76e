package callback;

/**
 * Stand-in for androidx.core.util.Consumer under the R8 name the copied AndroidX listener
 * registries (content/support) use: a callback that takes one value.
 */
public interface ValueConsumer<T> extends androidx.core.util.Consumer<T> {
}
