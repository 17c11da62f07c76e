/*
 * Declares one method, a, that takes no arguments and returns a Bitmap.
 */
package wa;

import android.graphics.Bitmap;

public interface b_2 {
    Bitmap a();
}
