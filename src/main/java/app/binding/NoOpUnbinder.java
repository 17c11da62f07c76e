package app.binding;

import butterknife.Unbinder;

/**
 * An {@link Unbinder} which does nothing.
 */
public final class NoOpUnbinder implements Unbinder {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NoOpUnbinder instance = new NoOpUnbinder();

    @Override
    public void unbind() {
    }
}
