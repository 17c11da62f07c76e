/*
 * Holds one HTTP ad response as AdCallback reads it: the request URL, the body text and its
 * ContentType, with value equality.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;


import java.util.Arrays;

public final class AdResponse {
    public final String body;
    public final ContentType contentType;
    public final String url;

    /**
     * Requires the exact class, so a subclass instance never compares equal. The url, body and
     * content type are compared null-safely, matching the fields that hashCode combines.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(AdResponse.class, obj.getClass())) {
            return false;
        }
        AdResponse adResponse = (AdResponse) obj;
        if (Intrinsics.areEqual(this.url, adResponse.url) && Intrinsics.areEqual(this.body, adResponse.body) && Intrinsics.areEqual(this.contentType, adResponse.contentType)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.url, this.body, this.contentType});
    }

    public AdResponse(String url, String body, ContentType contentType) {
        this.url = url;
        this.body = body;
        this.contentType = contentType;
    }
}
