/*
 * Runs an enquiry form: it loads listing data off the main thread, builds the extra-info
 * checklist, validates name and email, stores the contact details and submits the enquiry, then
 * reports an analytics event. The list of extra-info items is shared state. onStart fills it,
 * onExtraInfoToggled changes items inside it, and sendEnquiry and the analytics event read which
 * items are checked. The send subscription is kept in a composite so that onSendClicked can
 * dispose of it. Extra info is included in an enquiry only if onStart's load has completed before
 * sending.
 */
package au.com.evdaro.propertydetails.enquiry

import android.os.Bundle
import android.preference.PreferenceManager

import com.google.common.base.Strings

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.analytics.tagging.context.EmailLeadToAgentEventContext
import au.com.evdaro.data.validators.EmailValidator
import au.com.evdaro.data.validators.NameValidator
import au.com.evdaro.network.ResiHttpResponse
import au.com.evdaro.propertydetails.enquiry.extrainfo.EnquiryExtraInfoItem
import au.com.evdaro.utils.SystemUtil
import au.com.evdaro.utils.UserInfoUtil
import au.com.evdaro.utils.extensions.subscribeCompletable

import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn

import io.reactivex.rxjava3.disposables.CompositeDisposable

class EnquiryFormPresenter(
    val view: `EnquiryFormContract$ViewBehavior`,
    val model: EnquiryFormModel,
    val nameValidator: NameValidator,
    val emailValidator: EmailValidator,
    val analyticsProvider: TagAnalyticsProvider
) : `EnquiryFormContract$PresenterBehavior` {

    /**
     * The view gets this same list instance, and toggling changes its items in place, so
     * refreshExtraInfoItems can show the new state without being given a new list.
     */
    private val enquiryExtraInfoItems = mutableListOf<EnquiryExtraInfoItem>()

    private val disposables = CompositeDisposable()

    override fun onStart(bundle: Bundle, prefill: Boolean) {
        // loadData runs on the IO scheduler and its result is observed on the Android main thread,
        // so every view call in the callbacks happens on the UI thread.
        CompletableObserveOn(model.loadData(bundle).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribeCompletable(
            onComplete = {
                model.listing?.run {
                    // Runs only when model.listing is non-null after loading; a null listing
                    // leaves the checklist as it was and shows no error.
                    val list = model.createExtraInfoItems(this)

                    // Clearing before adding means a repeated onStart replaces the items instead
                    // of appending duplicates.
                    enquiryExtraInfoItems.clear()
                    enquiryExtraInfoItems.addAll(list)

                    view.showExtraInfoItems(enquiryExtraInfoItems)
                }
            },
            onError = {
                view.showLoadingError()
            }
        )

        // Prefill reads the saved contact details, and any missing value arrives as an empty
        // string.
        if (prefill) {
            view.prefillUserInfo(
                currentUserName(model.userInfoUtil),
                currentUserEmail(model.userInfoUtil),
                currentUserPhone(model.userInfoUtil)
            )
        }
    }

    override fun onEmailChanged(text: String) {
        val validationResult = emailValidator.validate(text)
        // The validator returns null for valid input and otherwise an error value, which is passed
        // straight to the view.
        if (validationResult == null) {
            // Valid
            view.clearEmailError()
        } else {
            view.showEmailError(validationResult)
        }
    }

    override fun onExtraInfoToggled(enquiryExtraInfoItem: EnquiryExtraInfoItem) {
        // The checked flag is flipped on the shared item first, so the model receives the new
        // state, keyed by the item's text.
        enquiryExtraInfoItem.checked = !enquiryExtraInfoItem.checked
        model.toggleExtraInfo(enquiryExtraInfoItem.extraItemText, enquiryExtraInfoItem.checked)
        view.refreshExtraInfoItems()
    }

    override fun onSaveState(outState: Bundle) {
        with(model) {
            // Selected agent ids are saved under "info_selection" and the agency id under
            // "agency_id".
            outState.putStringArray("info_selection", selectedAgentIds.toTypedArray())
            outState.putString("agency_id", model.agencyId)
        }
    }

    override fun onNameChanged(text: String) {
        val validationResult = nameValidator.validate(text)
        if (validationResult == null) {
            // Valid
            view.clearNameError()
        } else {
            view.showNameError(validationResult)
        }
    }

    override fun sendEnquiry(
        message: String,
        name: String,
        email: String,
        phoneNumber: String
    ) {
        // Both fields are validated before either result is checked, so a name error and an email
        // error can be shown together.
        val nameValidationResult = nameValidator.validate(name)
        val emailValidationResult = emailValidator.validate(email)

        if (nameValidationResult == null && emailValidationResult == null) {
            with(model) {
                // Contact details are stored before the connectivity check, so an attempt made
                // while offline still saves them for the next prefill.
                userInfoUtil.setUserEmail(email)
                userInfoUtil.setUserName(name)
                userInfoUtil.setUserPhone(phoneNumber)

                view.clearNameError()
                view.clearEmailError()

                // When there is no connection, no request is made; the network error is shown and
                // sending is marked finished at once.
                if (SystemUtil.networkIsConnected(model.context)) {
                    view.onSendingStarted()
                    view.showSendingProgress()

                    // The submission runs on the IO scheduler and reports on the main thread; it
                    // sends the current shared items with their checked state.
                    val disposable = CompletableObserveOn(
                        submitEnquiry(
                            message,
                            name,
                            email,
                            phoneNumber,
                            enquiryExtraInfoItems
                        ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                        io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    ).subscribeCompletable(
                        onComplete = {
                            view.onEnquirySent()
                            trackEmailLeadToAgentEvent(message, email, phoneNumber)
                        },
                        onError = { throwable ->
                            if (throwable is ResiHttpResponse.ResponseNotSuccessfulException) {
                                // This exception marks a response from the server that was not
                                // successful; any other throwable is treated as a network problem.
                                view.showEnquiryFailedError()
                            } else {
                                view.showNetworkError()
                            }

                            view.onSendingFinished()
                        }
                    )
                    // Kept in the composite so that onSendClicked can dispose of it.
                    disposables.add(disposable)
                } else {
                    view.showNetworkError()
                    view.onSendingFinished()
                }
            }
        } else {
            if (nameValidationResult != null) {
                view.showNameError(nameValidationResult)
            }

            if (emailValidationResult != null) {
                view.showEmailError(emailValidationResult)
            }
        }
    }

    /** Checks the name field (when it loses focus) and shows or clears its error. */
    fun validateName(name: String?) {
        // A null value is validated as an empty string.
        val validationResult = nameValidator.validate(name.orEmpty())
        if (validationResult == null) {
            view.clearNameError()
        } else {
            view.showNameError(validationResult)
        }
    }

    /** Checks the email field (when it loses focus) and shows or clears its error. */
    fun validateEmail(email: String?) {
        val validationResult = emailValidator.validate(email.orEmpty())
        if (validationResult == null) {
            view.clearEmailError()
        } else {
            view.showEmailError(validationResult)
        }
    }

    override fun onSendClicked() {
        // Clearing disposes the stored send subscription, so a send still in flight no longer
        // delivers its success or error callback to the view.
        disposables.clear()
    }

    override fun onAgentSelected() {
        view.onAgentSelected()
    }

    override fun onResume() {
        view.handleResume()
    }

    // Member of the first-commit flat contract that this screen does not call; onStart loads.
    override fun onCreate(savedState: Bundle, showDradaLin: Boolean) = Unit

    // Reports which extra info was requested and which contact fields were filled in
    private fun trackEmailLeadToAgentEvent(message: String, email: String, phoneNumber: String) {
        // No event is tracked when the model has no listing.
        model.listing?.let { displayListing ->
            val selectedExtraInfo = enquiryExtraInfoItems
                .filter { it.checked }
                .map { it.extraItemText.lowercase().capitalize() }

            // Only checked items are reported, each lowercased and then given a capital first
            // letter, so "FLOOR PLAN" becomes "Floor plan". The message, email and phone are
            // reported only as whether each was non-empty.
            analyticsProvider.trackEvent(
                EmailLeadToAgentEventContext(
                    displayListing.listing,
                    selectedExtraInfo,
                    message.isNotEmpty(),
                    email.isNotEmpty(),
                    phoneNumber.isNotEmpty()
                ),
                model.impressionSchemas
            )
        }
    }

    /**
     * Name and phone are read directly from the default shared preferences using UserInfoUtil's
     * keys, while email goes through getUserEmail; nullToEmpty turns a missing value into "".
     */
    private fun currentUserName(userInfoUtil: UserInfoUtil) =
        Strings.nullToEmpty(
            PreferenceManager.getDefaultSharedPreferences(userInfoUtil.context)
                .getString(UserInfoUtil.PREF_USER_NAME, null)
        )

    private fun currentUserEmail(userInfoUtil: UserInfoUtil) = Strings.nullToEmpty(userInfoUtil.getUserEmail())

    private fun currentUserPhone(userInfoUtil: UserInfoUtil) =
        Strings.nullToEmpty(
            PreferenceManager.getDefaultSharedPreferences(userInfoUtil.context)
                .getString(UserInfoUtil.PREF_USER_PHONE, null)
        )
}
