/*
 * Value object pairing an ha.k_2 source with an optional MIME type and an int, with equality and
 * hashing over all three fields.
 */
package app.images.fetch;

import ha.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceResult extends FetchResult {
    public final int dataSource;
    public final String mimeType;
    public final k_2 source;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageSourceResult) {
            ImageSourceResult imageSourceResult = (ImageSourceResult) obj;
            return Intrinsics.areEqual(this.source, imageSourceResult.source) && Intrinsics.areEqual(this.mimeType, imageSourceResult.mimeType) && this.dataSource == imageSourceResult.dataSource;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // A null mimeType contributes 0, which agrees with equals treating two null MIME types as
        // equal; source must be non-null to hash.
        return v.f_2.d(this.dataSource) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public ImageSourceResult(k_2 source, String mimeType, int dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
