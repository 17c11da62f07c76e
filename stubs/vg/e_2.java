// Holder for the obfuscated name vg.e_2 (a copied closeQuietly helper, as in
// com.google.android.gms.common.util.IOUtils.closeQuietly): closes a stream, ignoring failures.
package vg;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    private e_2() {
    }

    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
