/*
 * Holds the parts of a media type as AdCallback.parseResponse splits them: the charset display
 * name, which may be null, the top-level type and the subtype. AdLoader compares type and subtype
 * against fixed strings to choose how to handle the body.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;


import java.util.Arrays;

public final class ContentType {
    public final String displayName;
    public final String subtype;
    public final String type;

    /**
     * Equality needs the exact class and all three fields equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(ContentType.class, obj.getClass())) {
            return false;
        }
        ContentType contentType = (ContentType) obj;
        if (Intrinsics.areEqual(this.displayName, contentType.displayName) && Intrinsics.areEqual(this.type, contentType.type) && Intrinsics.areEqual(this.subtype, contentType.subtype)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.displayName, this.type, this.subtype});
    }

    public ContentType(String displayName, String type, String subtype) {
        this.displayName = displayName;
        this.type = type;
        this.subtype = subtype;
    }
}
