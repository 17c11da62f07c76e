package au.com.evdaro.propertydetails.enquiry;

import android.os.Bundle;

import au.com.evdaro.propertydetails.enquiry.extrainfo.EnquiryExtraInfoItem;

/**
 * Presenter callbacks for the enquiry form. Besides onSendClicked, sendEnquiry takes the field
 * values directly.
 */
public interface EnquiryFormContract$PresenterBehavior {

	void onAgentSelected();

	void onCreate(Bundle savedState, boolean showDradaLin);

	void onSaveState(Bundle inOutState);

	void onResume();

	void onNameChanged(String name);

	void onEmailChanged(String email);

	void onExtraInfoToggled(EnquiryExtraInfoItem item);

	void onSendClicked();
	void sendEnquiry(String message, String name, String email, String phone);

	/**
	 * Loads the listing named in the bundle and, when prefill is set, fills in the user's details.
	 */
	void onStart(Bundle bundle, boolean prefill);
}
