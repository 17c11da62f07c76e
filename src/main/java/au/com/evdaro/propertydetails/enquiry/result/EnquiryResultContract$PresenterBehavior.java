/*
 * Actions the enquiry result screen asks of its presenter: starting with the arguments, opening
 * sign-in or join, saving, and closing.
 */
package au.com.evdaro.propertydetails.enquiry.result;

import android.os.Bundle;

import au.com.evdaro.analytics.IgluSchema;

import java.util.List;

public interface EnquiryResultContract$PresenterBehavior {
    void saveAndClose();
    void start(Bundle bundle);
    void openSchemaDetail(List<? extends IgluSchema> list);
    void openSchemaSearch(List<? extends IgluSchema> list);
    void close();
}
