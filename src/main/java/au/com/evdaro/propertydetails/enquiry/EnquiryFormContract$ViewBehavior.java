/*
 * Defines what the enquiry screen does for its presenter: showing and clearing field errors,
 * filling or clearing the contact fields, and listing the extra-information choices. It also
 * switches loading, progress, content and the send button, and reports that sending started,
 * finished, succeeded or failed, along with dismissal and resume handling.
 */
package au.com.evdaro.propertydetails.enquiry;

import au.com.evdaro.propertydetails.enquiry.extrainfo.EnquiryExtraInfoItem;

import java.util.List;

public interface EnquiryFormContract$ViewBehavior {

	void showError();

	/**
	 * Each field error arrives as display text; showError and showAgentError take none.
	 */
	void showNameError(String error);

	void showPhoneError(String error);

	void showAgentError();

	void showExtraInfo(List<? extends EnquiryExtraInfoItem> items);

	void prefillFields(String name, String email, String phone);

	void clearFields();

	void showLoading();

	void hideLoading();

	void showProgress();

	void hideProgress();

	void showContent();

	void showSendButton();

	void hideSendButton();

	void showSuccess();

	void dismiss();

	void showExtraInfoItems(List<? extends EnquiryExtraInfoItem> items);

	void refreshExtraInfoItems();

	void showLoadingError();

	/**
	 * Fills the contact fields with the signed-in user's stored details.
	 */
	void prefillUserInfo(String name, String email, String phone);

	void showEmailError(String error);

	void clearEmailError();

	void clearNameError();

	void onSendingStarted();

	void showSendingProgress();

	void onSendingFinished();

	void onEnquirySent();

	void showEnquiryFailedError();

	void showNetworkError();

	void onAgentSelected();

	void handleResume();
}
