package disposal;

import java.util.ArrayList;

public final class DisposableList {
    public final ArrayList<Disposable> disposables = new ArrayList<>();

    // Disposes from the last entry down to the first.
    public final void disposeAll() {
        // Starts from the value mj.a_2.v returns for the list and counts down to zero, so the
        // entry added last is disposed first.
        for (int index = kotlin.collections.CollectionsKt.getLastIndex(disposables); -1 < index; index--) {
            disposables.get(index).dispose();
        }
    }
}
