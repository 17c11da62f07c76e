package au.com.evdaro.propertydetails.enquiry.extrainfo;

/**
 * The checked flag starts false, and the label may be null.
 */
public class EnquiryExtraInfoItem {
    public boolean checked;
    public String label;

    public EnquiryExtraInfoItem(String label) {
        this.label = label;
    }
}
