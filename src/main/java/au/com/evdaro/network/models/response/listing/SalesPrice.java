/*
 * Gson model for a sale listing's price, reading display, gst, marketingPriceRange and
 * return-on-investment from the JSON keys in its SerializedName annotations into plain strings
 * with getters and setters. Keys absent from the response leave their fields null.
 */
package au.com.evdaro.network.models.response.listing;

import com.google.gson.annotations.SerializedName;

public final class SalesPrice {
    public static final int $stable = 8;
    @SerializedName("display")
    private String display;
    @SerializedName("gst")
    private String gst;
    @SerializedName("marketingPriceRange")
    private String marketingPriceRange;
    /**
     * The hyphenated JSON key maps onto the camel-case field, so renaming the field is harmless
     * but the annotation value must keep matching the response key.
     */
    @SerializedName("return-on-investment")
    private String returnOnInvestment;

    /**
     * Unlike display and gst, returnOnInvestment and marketingPriceRange are printed without
     * quotes, so a null shows as a bare null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SalesPrice{display='");
        sb.append(this.display);
        sb.append("', gst='");
        sb.append(this.gst);
        sb.append("', returnOnInvestment=");
        sb.append(this.returnOnInvestment);
        sb.append(", marketingPriceRange=");
        sb.append(this.marketingPriceRange);
        sb.append('}');
        return sb.toString();
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getGst() {
        return this.gst;
    }

    public final String getMarketingPriceRange() {
        return this.marketingPriceRange;
    }

    public final String getReturnOnInvestment() {
        return this.returnOnInvestment;
    }

    public final void setDisplay(String display) {
        this.display = display;
    }

    public final void setGst(String gst) {
        this.gst = gst;
    }

    public final void setMarketingPriceRange(String marketingPriceRange) {
        this.marketingPriceRange = marketingPriceRange;
    }

    public final void setReturnOnInvestment(String returnOnInvestment) {
        this.returnOnInvestment = returnOnInvestment;
    }
}
