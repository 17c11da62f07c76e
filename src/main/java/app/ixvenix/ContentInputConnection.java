/*
 * Wraps an input-method connection so that content committed by the keyboard, such as an image, is
 * first offered to the listener. The call reaches the wrapped connection only when the listener
 * declines it. Each non-null InputContentInfo is wrapped in an InputContentHolder before the
 * listener sees it.
 */
package app.ixvenix;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

    /**
     * commitContent casts this to DispatchingCallback, so any other listener type fails with
     * ClassCastException on the first commit.
     */
    public final OnCommitContentListener callback;

    public ContentInputConnection(InputConnection connection,
                                  OnCommitContentListener onCommitContentListener) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(connection, false);
        callback = onCommitContentListener;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags,
                                 Bundle bundle) {
        InputContentHolder holder = inputContentInfo == null
                ? null : new InputContentHolder(new InputContentHolder.InputContentInfoImpl(inputContentInfo));
        // True means the target view took all of the content, and the wrapped connection is never
        // called.
        if (((DispatchingCallback) this.callback).performCommit(holder, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
