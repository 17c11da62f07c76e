/*
 * Shows the signed-in account's name and a delete-account card, sending card clicks to an
 * EditAccountPresenter and drawing the deletion states that the presenter reports back through
 * showDeletionState. The model is injected in onCreate. The view binding and the presenter are
 * built in onCreateView. onStart leaves the screen if the user is logged out, and onStop disposes
 * the presenter. While a deletion runs, a progress dialog kept in a field is shown, and it is
 * dismissed on error or success.
 */
package au.com.evdaro.me.editaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.MeEditAccountContainerLayoutBinding
import au.com.evdaro.app.ui.fragments.READialogFragment
import au.com.evdaro.me.editaccount.`EditAccountContract$AccountDeletionState` as AccountDeletionState
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.extensions.requireColorRes
import au.com.evdaro.widget.progress.ProgressDialog
import icons.ColorToken
import javax.inject.Inject

class EditAccountFragment : NavigableFragment(), `EditAccountContract$ViewBehaviour` {

    companion object
    { const val DEFAULT_INT = 0 }

    /**
     * Replaced on each InProgress state; the error and success paths dismiss only the dialog
     * stored last.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Stays null until onCreateView runs, and onStart uses that to skip its login check.
     */
    @JvmField
    var presenter: EditAccountPresenter? = null

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses safe calls, so
     * updates made while no view exists do nothing.
     */
    private var _binding: MeEditAccountContainerLayoutBinding? = null

    @Inject
    lateinit var model: EditAccountModel

    override fun getScreenConfig(): ScreenConfig {
        return ScreenConfig.ScreenConfigBuilder().apply {
            labelResId = R.string.me_edit_account_action_bar_title
            withBackArrow()
            backgroundColorResId = requireColorRes(ColorToken.BackgroundSecondaryBase)
        }.build()
    }

    override fun showAccountName(accountName: String?) {
        _binding?.textViewUserMail?.text = accountName
    }

    override fun showDeletionState(state: AccountDeletionState) {
        when (state) {
            is AccountDeletionState.InProgress -> displayAccountDeletionProgressDialog()
            is AccountDeletionState.Error -> displayAccountDeletionErrorDialog()
            is AccountDeletionState.Success -> deleteAccountSuccessful()
        }
    }

    /**
     * Injection has to run here, before onCreateView and onStart read model. The cast throws if
     * activity is null or its application is not EvdaRoApplication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).getComponent(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CrashReporter.recordBreadcrumb("EditAccountScreen")
        val view = inflater.inflate(R.layout.me_edit_account_container_layout, container, false)
        // The binding is assembled by hand, so a layout that lacks either view fails here with its
        // resource name in the message.
        val cardViewDeleteAccount =
            view.findViewById<CardView?>(R.id.cardViewDeleteAccount)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.cardViewDeleteAccount)}")
        val textViewUserMail =
            view.findViewById<TextView?>(R.id.textViewUserMail)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.textViewUserMail)}")
        // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
        // otherwise.
        _binding = MeEditAccountContainerLayoutBinding(view as LinearLayout, cardViewDeleteAccount, textViewUserMail)
        // A new presenter is made each time the view is created, and it is asked for the account
        // name only after _binding is set.
        presenter = EditAccountPresenter(this, model).apply {
            displayAccountName()
        }
        _binding?.cardViewDeleteAccount?.setOnClickListener {
            presenter?.promptDeleteAccount()
        }
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Leave the screen once the user is no longer logged in
        if (presenter != null && !model.accountUtil.isLoggedIn()) {
            LogUtils.log()
            dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        presenter?.disposePresenter()
    }

    /**
     * Leaving this screen resets the whole navigator rather than popping one screen.
     */
    override fun dismiss() {
        navigator?.resetNavigation()
    }

    private fun displayAccountDeletionProgressDialog() {
        progressDialog = ProgressDialog(activity, null, null).apply {
            // The dialog cannot be cancelled, so the user cannot back out while the deletion is
            // still running.
            setCancelable(false)
            show()
        }
    }

    private fun displayAccountDeletionErrorDialog() {
        progressDialog?.dismiss()
        // The dialog is attached to childFragmentManager, so it is tied to this fragment's
        // lifecycle.
        READialogFragment.Builder(requireActivity()).apply {
            setMessage(R.string.delete_account_dialog_error_message)
            setNegativeButton(R.string.btn_ok, null)
        }.show(childFragmentManager, "DeleteDialogFragment")
    }

    private fun deleteAccountSuccessful() {
        progressDialog?.dismiss()
        // After a successful deletion, the activity's back handling takes the user off this
        // screen.
        activity?.onBackPressed()
    }
}
