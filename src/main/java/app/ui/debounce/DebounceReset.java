/*
 * Re-enables the shared DebouncedClickListener flag, so the next click is accepted again.
 */
package app.ui.debounce;

public final class DebounceReset implements Runnable {

    public static final DebounceReset INSTANCE = new DebounceReset();

    @Override // java.lang.Runnable
    public final void run() {
        DebouncedClickListener.clickEnabled = true;
    }
}
