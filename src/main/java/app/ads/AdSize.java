/*
 * Immutable width and height pair with value equality; AdLoader builds one from the largest
 * dimensions found in an AdSizes list.
 */
package app.ads;

import androidx.activity.s_2;

public final class AdSize {
    public final int height;
    public final int width;

    @Override
    public final String toString() {
        return s_2.b("AdSize(width=", this.width, ", height=", this.height, ")");
    }

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSize)) {
            return false;
        }
        AdSize adSize = (AdSize) obj;
        if (this.width != adSize.width || this.height != adSize.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * width + height, consistent with equals comparing both fields; for example,
        // 320x50 gives 9920 + 50 = 9970.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }
}
