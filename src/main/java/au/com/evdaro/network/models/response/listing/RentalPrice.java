/*
 * Gson model for a rental listing's price: display text, range, gst text and an optional nested
 * Outgoings object, each read from the JSON key in its SerializedName. Outgoings pairs an amount
 * string with a flag read from plus-outgoings. Fields stay null when their key is absent and the
 * boolean stays false; toString prints nulls as the word null.
 */
package au.com.evdaro.network.models.response.listing;

import com.google.gson.annotations.SerializedName;

public final class RentalPrice {
    public static final int $stable = 8;
    @SerializedName("display")
    private String display;
    @SerializedName("gst")
    private String gst;
    @SerializedName("outgoings")
    private Outgoings outgoings;
    @SerializedName("range")
    private String range;

    /**
     * Prints range before gst, unlike the field declaration order; outgoings is rendered by its
     * own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RentalPrice{display='");
        sb.append(this.display);
        sb.append("', range='");
        sb.append(this.range);
        sb.append("', gst='");
        sb.append(this.gst);
        sb.append("', outgoings=");
        sb.append(this.outgoings);
        sb.append('}');
        return sb.toString();
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getGst() {
        return this.gst;
    }

    public final Outgoings getOutgoings() {
        return this.outgoings;
    }

    public final String getRange() {
        return this.range;
    }

    public final void setDisplay(String display) {
        this.display = display;
    }

    public final void setGst(String gst) {
        this.gst = gst;
    }

    public final void setOutgoings(Outgoings outgoings) {
        this.outgoings = outgoings;
    }

    public final void setRange(String range) {
        this.range = range;
    }

    public static final class Outgoings {
        public static final int $stable = 8;
        @SerializedName("amount")
        private String amount;
        /**
         * Read from the hyphenated key plus-outgoings; stays false when the key is missing.
         */
        @SerializedName("plus-outgoings")
        private boolean isPlusOutGoings;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Outgoings{amount='");
            sb.append(this.amount);
            sb.append("', plusOutGoings=");
            sb.append(this.isPlusOutGoings);
            sb.append('}');
            return sb.toString();
        }

        public final String getAmount() {
            return this.amount;
        }

        public final boolean isPlusOutGoings() {
            return this.isPlusOutGoings;
        }

        public final void setAmount(String amount) {
            this.amount = amount;
        }

        public final void setPlusOutGoings(boolean isPlusOutGoings) {
            this.isPlusOutGoings = isPlusOutGoings;
        }
    }
}
