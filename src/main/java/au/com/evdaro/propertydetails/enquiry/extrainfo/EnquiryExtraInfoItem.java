package au.com.evdaro.propertydetails.enquiry.extrainfo;

/**
 * The checked flag starts false, and the label may be null.
 */
public class EnquiryExtraInfoItem {
    public boolean checked;
    public String label;
    /** Whether the enquiry asks for this information (kept in step with checked by the model). */
    public boolean selected;
    /** The information type sent with the enquiry. */
    public String type;

    public EnquiryExtraInfoItem(String label) {
        this.label = label;
    }

    public EnquiryExtraInfoItem(String label, String type) {
        this(label);
        this.type = type;
    }

    /** The row's text, by which the model finds the item when it is toggled. */
    public String getExtraItemText() {
        return label;
    }
}
