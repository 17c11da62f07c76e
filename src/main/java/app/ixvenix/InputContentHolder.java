/*
 * Holds the content info from commitContent behind a marker interface. The only implementation
 * wraps an InputContentInfo, returns it through getInfo and forwards permission requests to it.
 * Callers reach the data by casting info back to InputContentInfoImpl.
 */
package app.ixvenix;

import android.view.inputmethod.InputContentInfo;

// Wraps the InputContentInfo handed to InputConnection#commitContent.
public final class InputContentHolder {

    public InputContentHolder(InputContentInfoApi info) {
        this.info = info;
    }

    public final InputContentInfoApi info;

    public interface InputContentInfoApi {
    }

    public static final class InputContentInfoImpl implements InputContentInfoApi {
        public final InputContentInfo info;

        /**
         * The parameter is typed Object and cast, so any non-InputContentInfo argument throws
         * ClassCastException.
         */
        public InputContentInfoImpl(Object inputContentInfo) {
            info = (InputContentInfo) inputContentInfo;
        }

        public final Object getInfo() {
            return info;
        }

        public final void requestContentPermission() {
            info.requestPermission();
        }
    }
}
