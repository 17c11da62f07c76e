/*
 * Shows a sign-in prompt dialog whose illustration and texts depend on a prompt type that
 * newInstance stores in the arguments bundle. onAttach stores the host activity or target fragment
 * as listener, and onCreate injects dependencies inside a TraceMachine trace. onCreateDialog then
 * inflates the binding, fills in texts by type and gives each button a listener object built from
 * this fragment. F3 closes the dialog, and onDestroy drops the binding.
 */
package au.com.evdaro.app.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.SavedSearchesSignInPromptLayoutBinding
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import androidx.appcompat.app.AppCompatDialog
import clicklisteners.DocumentClickListener
import clicklisteners.SignInPromptActionListener
import clicklisteners.SignInPromptClickListener

@Instrumented
class SignInPromptFragment : DialogFragment(), TraceFieldInterface {

    /**
     * Set in onCreateDialog and cleared in onDestroy; every use goes through let, so a null
     * binding just skips the view setup.
     */
    private var binding: SavedSearchesSignInPromptLayoutBinding? = null
    @JvmField var promptType: String? = null
    @JvmField var listener: SignInPromptListener? = null

    companion object {
        private const val PROMPT_TYPE = "PROMPT_TYPE"
        private const val SAVED_SEARCH = "SAVED_SEARCH"
        private const val SAVED_PROPERTY = "SAVED_PROPERTY"

        /**
         * The type goes into the arguments bundle, not a field, so it is still there when the
         * framework recreates the fragment; a null type stays null and later gets the save-notes
         * texts.
         */
        fun newInstance(promptType: String?): SignInPromptFragment {
            val fragmentTag = SignInPromptFragment()
            val bundle = Bundle()
            bundle.putString(PROMPT_TYPE, promptType)
            fragmentTag.arguments = bundle
            return fragmentTag
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = SavedSearchesSignInPromptLayoutBinding.inflate(layoutInflater)
        promptType = arguments?.getString(PROMPT_TYPE)
        val dialog = AppCompatDialog(requireActivity(), 0)
        // SAVED_SEARCH keeps the layout's own illustration; any other value, SAVED_PROPERTY or
        // null included, takes the else branch, which swaps in the property illustration and then
        // picks property or save-notes texts.
        binding?.let { safeBinding ->
            when (promptType) {
                SAVED_SEARCH -> {
                    dialog.setContentView(safeBinding.root)
                    safeBinding.promptTitle.text =
                        resources.getString(R.string.saved_search_sign_in_prompt_title)
                    safeBinding.promptContent.text =
                        resources.getString(R.string.saved_search_sign_in_prompt_body)
                    // This dismiss listener is replaced below by one that also tells the host.
                    safeBinding.btnNotNow.setOnClickListener { dismiss() }
                }
                else -> {
                    dialog.setContentView(safeBinding.root)
                    safeBinding.savedIllustration.setImageResource(R.drawable.icv_save_property_with_patterns)

                    if (promptType == SAVED_PROPERTY) {
                        safeBinding.promptTitle.text =
                            resources.getString(R.string.saved_property_sign_in_prompt_title)

                        safeBinding.promptContent.text =
                            resources.getString(R.string.saved_property_sign_in_prompt_body)
                    } else {
                        safeBinding.promptTitle.text =
                            resources.getString(R.string.save_notes_sign_in_prompt_title)

                        safeBinding.promptContent.text =
                            resources.getString(R.string.save_notes_sign_in_prompt_body)
                    }
                }
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        // Every prompt type gets the same three button listeners here, each built from this
        // fragment and 0, whatever the when branch set before.
        binding?.let { safeBinding ->
            safeBinding.btnSignIn.setOnClickListener(DocumentClickListener(this, 0))
            safeBinding.btnSignUp.setOnClickListener(SignInPromptClickListener(this, 0))
            safeBinding.btnNotNow.setOnClickListener(SignInPromptActionListener(this, 0))
            safeBinding.btnSignIn.isAllCaps = true
            safeBinding.btnSignUp.isAllCaps = true
            safeBinding.btnNotNow.isAllCaps = true
        }
        return dialog
    }

    /**
     * Implemented by whichever host onAttach stores in listener.
     */
    interface SignInPromptListener {
        fun onDismissRequested()
        fun onSignUpRequested()
        fun onSignInRequested()
    }

    /**
     * The activity wins when both it and the target fragment implement SignInPromptListener; when
     * neither does, the ClassCastException stops the fragment at attach time rather than leaving
     * listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        val fragment = targetFragment
        listener = if (activity is SignInPromptListener) {
            activity
        } else if (fragment is SignInPromptListener) {
            fragment
        } else throw ClassCastException("Host Activity or Fragment must implement SignInPromptListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace opens before super.onCreate and closes after injection, so its timing covers
        // both.
        TraceMachine.startTracing(SignInPromptFragment::class.java.simpleName)
        TraceMachine.enterMethod(null, "SignInPromptFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).appComponent(this)
            .inject(this)
        TraceMachine.exitMethod()
    }

    /**
     * Closes the prompt the way DialogFragment's dismissInternal does (R8's name for it, as the
     * prompt's click listeners in clicklisteners call it): with allowStateLoss it may run after the
     * state was saved.
     */
    fun F3(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    override fun _nr_setTrace(trace: Trace?) {
        // No per-instance trace is kept.
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
