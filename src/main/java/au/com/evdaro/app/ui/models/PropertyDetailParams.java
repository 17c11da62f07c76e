/*
 * Serializable holder of a listing id and a referrer; toString shows only the listing id, as in
 * PropertyDetailParams{listingId='42'}, and leaves the referrer out.
 */
package au.com.evdaro.app.ui.models;

import java.io.Serializable;

public final class PropertyDetailParams implements Serializable {
    public final String listingId;
    public final String referrer;

    public PropertyDetailParams(String listingId, String referrer) {
        super();
        this.listingId = listingId;
        this.referrer = referrer;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PropertyDetailParams{listingId=\'");
        builder.append(this.listingId);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
