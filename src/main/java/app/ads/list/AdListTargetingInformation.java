/*
 * Immutable pair of page size and templated request URL. loadAds reads both fields and stores the
 * object against each ad index it fills. Equality and hashing cover exactly these two fields, so
 * equal pairs hash alike and act as the same key.
 */
package app.ads.list;

import strings.TextBuilderFactory;

import krux.sdk.KruxSettings;

import java.io.Serializable;
import java.util.Arrays;

public final class AdListTargetingInformation implements Serializable {
    /**
     * Must stay unchanged for previously serialized instances to deserialize.
     */
    private static final long serialVersionUID = 1635800537390077383L;
    public final int pageSize;
    public final String templatedRequestUrl;

    public AdListTargetingInformation(String templatedRequestUrl, int pageSize) {
        this.templatedRequestUrl = templatedRequestUrl;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so only another AdListTargetingInformation can be equal.
        if (other == null || AdListTargetingInformation.class != other.getClass()) {
            return false;
        }
        AdListTargetingInformation adListTargetingInformation = (AdListTargetingInformation) other;
        // Both the page size and the URL must match.
        if (KruxSettings.equal(Integer.valueOf(this.pageSize), Integer.valueOf(adListTargetingInformation.pageSize)) && KruxSettings.equal(this.templatedRequestUrl, adListTargetingInformation.templatedRequestUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.pageSize), this.templatedRequestUrl});
    }

    @Override
    public final String toString() {
        StringBuilder m = TextBuilderFactory.create("AdListTargetingInformation{pageSize=");
        m.append(this.pageSize);
        m.append(", templatedUrl='");
        m.append(this.templatedRequestUrl);
        m.append('\'');
        m.append('}');
        return m.toString();
    }
}
