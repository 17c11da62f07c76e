/*
 * Hosts the Me settings screen. onCreate injects dependencies; onCreateView then builds a
 * presenter, wires it to the injected model, starts the model's loaders and renders a Compose
 * screen that observes the model's sign-in state. The presenter holds this fragment as its view.
 * The contract overrides below are this fragment's side of that link: they push fragments through
 * the navigator, launch activities (onboarding, web view, email, another app or its store
 * listing), or show the sign-out dialogs. onResume refreshes the login state, and onDestroyView
 * undoes the onCreateView wiring by disposing the presenter's subscriptions and detaching the
 * model.
 */
package au.com.evdaro.me

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.loader.app.LoaderManager
import au.com.evdaro.analytics.AnalyticsProxy
import au.com.evdaro.analytics.EventUtil
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.MeSettingContainerLayoutBinding
import au.com.evdaro.app.ui.activities.WebViewActivity
import au.com.evdaro.app.ui.fragments.READialogFragment
import au.com.evdaro.locke.LockeAuthenticationModel
import au.com.evdaro.me.compose.meSettingScreen
import au.com.evdaro.me.editaccount.EditAccountFragment
import au.com.evdaro.me.preferencecentre.PreferenceCentreFragment
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.onboarding.OnboardingContainerActivity
import au.com.evdaro.utils.AppInfoUtils
import au.com.evdaro.utils.CollectionPrivacyLegalInfo
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.NavigationUtil
import au.com.evdaro.utils.extensions.requireColorRes
import au.com.evdaro.widget.progress.ProgressDialog
import com.newrelic.agent.android.NewRelic
import icons.ColorToken
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

class MeSettingContainerFragment : NavigableFragment(), `MeSettingContract$MeSettingViewBehavior` {

    @Inject
    lateinit var meSettingModel: MeSettingModel

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var lockeAuthenticationModel: LockeAuthenticationModel

    @Inject
    lateinit var navigationUtil: NavigationUtil

    @Inject
    lateinit var analyticsProxy: AnalyticsProxy

    /**
     * Nullable because the layout only exists between onCreateView and the end of the view's life;
     * it is never cleared here.
     */
    private var binding: MeSettingContainerLayoutBinding? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Replaced with a fresh presenter on every onCreateView and kept after onDestroyView, so
     * onResume and the dialog callback reach the latest one.
     */
    @JvmField var presenter: MeSettingPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).fragmentComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MeSettingContainerLayoutBinding.inflate(layoutInflater, container, false)
        CrashReporter.log("MeSettingScreen")
        val meSettingPresenter = MeSettingPresenter()
        presenter = meSettingPresenter
        val model = meSettingModel
        val loaderManager = LoaderManager.getInstance(this)
        val authenticationModel = lockeAuthenticationModel
        val navigation = navigationUtil
        // Inside this block `this` is the presenter, so attach receives the presenter, and
        // `meSettingModel` is the presenter's field that was just set to the injected model.
        with(meSettingPresenter) {
            view = this@MeSettingContainerFragment
            meSettingModel = model
            // The model is attached to the presenter before its loaders start and before locke and
            // navigationUtil are assigned.
            model.attach(this)
            meSettingModel.initLoaders(loaderManager)
            locke = authenticationModel
            navigationUtil = navigation
        }
        // The compose content observes the model's signedInState as state, so the screen recomposes
        // whenever the sign-in state changes.
        presenter?.let {
            binding?.meSettingCompose?.setContent {
                meSettingScreen(it, meSettingModel.signedInState.observeAsState(), null)
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the wiring in onCreateView: subscriptions are disposed and the model is detached
        // from the presenter that was attached there.
        presenter?.let {
            it.disposables.dispose()
            it.meSettingModel.detach()
        }
    }

    override fun onResume() {
        super.onResume()
        EventUtil.Me.show()
        // Re-reads the login state on each return to the screen, so signedInState and the
        // observing Compose screen can update after sign-in or join flows started from here.
        presenter?.meSettingModel?.refreshLoginState()
    }

    override fun getScreenConfig(): ScreenConfig {
        // The bottom navigation stays visible, the tab label is set, and the background uses the
        // secondary base colour token.
        return ScreenConfig.ScreenConfigBuilder()
            .setLabelResId(R.string.bottom_navigation_tab_me)
            .setShowNavigation(true)
            .setBackgroundColorResId(ColorToken.Background.SecondaryBase.requireColorRes())
            .build()
    }

    override fun openOnboarding() {
        val openOnboardingIntent = Intent(requireContext(), OnboardingContainerActivity::class.java)
        startActivity(openOnboardingIntent)
    }

    override fun showNielsenPrivacyTerms() {
        WebViewActivity.start(
            requireActivity(),
            getString(R.string.me_privacy_terms_nielsen),
            analyticsProxy.optOutUrl,
            null
        )
    }

    override fun showJoin() {
        navigationUtil.presentJoin(requireActivity(), meSettingModel.tagData)
    }

    override fun showSignIn() {
        navigationUtil.presentSignIn(requireActivity(), meSettingModel.tagData)
    }

    override fun showEditAccount() {
        val editAccountFragment = EditAccountFragment()
        navigator?.navigateTo(editAccountFragment)
    }

    override fun showCollectionPrivacyLegalInfo() {
        CollectionPrivacyLegalInfo.openPrivacyPolicy(requireActivity())
    }

    override fun openPreferenceCentre() {
        val bundle = Bundle()
        val preferenceCentreFragment = PreferenceCentreFragment()
        val impressionData = meSettingModel.tagData
        // The cast throws if tagData is null or not Serializable. The receiving fragment reads the
        // data under this exact key.
        bundle.putSerializable("ME_IMPRESSION_SCHEMA", impressionData as Serializable)
        preferenceCentreFragment.arguments = bundle
        navigator?.navigateTo(preferenceCentreFragment)
    }

    override fun sendFeedbackEmail() {
        val context = intentUtil.context
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, and the
        // recipient comes from EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.feedback_email_address)))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_email_subject))
        // Locale.US fixes number formatting. The arguments fill the template in order: OS SDK
        // level as a string, device model, then app version.
        val body = String.format(
            Locale.US,
            context.getString(R.string.feedback_email_body),
            Build.VERSION.SDK_INT.toString(),
            Build.MODEL,
            AppInfoUtils.getAppVersion(context)
        )
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // Needed because the context comes from intentUtil and may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    // Opens the companion app if it is installed, otherwise its store listing.
    override fun openRealestateApp() {
        val context = intentUtil.context
        var launchIntent = context.packageManager.getLaunchIntentForPackage("au.com.bratebex.app")
        if (launchIntent != null) {
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            launchIntent = if (context.packageManager.getLaunchIntentForPackage("com.android.vending") != null) {
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=au.com.bratebex.app"))
            } else {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=au.com.bratebex.app")
                )
            }
        }
        startActivity(launchIntent)
    }

    override fun openTermsAndConditions() {
        CollectionPrivacyLegalInfo.openTermsAndConditions(requireActivity())
    }

    override fun goBack() {
        navigator?.goBack()
    }

    override fun showSignOutConfirmDialog() {
        val builder = READialogFragment.Builder(requireActivity())
        builder.setMessage(R.string.sign_out_confirm_dialog_text)
        // Only the positive button triggers sign-out, through the presenter. The negative button
        // has no listener.
        builder.setPositiveButton(R.string.sign_out_confirm_dialog_ok) { _, _ -> presenter?.onSignOutConfirmed() }
        builder.setNegativeButton(R.string.sign_out_confirm_dialog_cancel, null)
        builder.show(requireActivity().supportFragmentManager, "READialogFragment")
    }

    override fun showSignOutProgress() {
        // Each call creates a new dialog and overwrites the reference, so dismissProgress closes
        // only the most recent one.
        progressDialog =
            ProgressDialog(requireActivity(), getString(R.string.sign_out_progress), null)
        // Not cancelable, so the user cannot dismiss it while sign-out runs. It stays up until
        // dismissProgress is called.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    override fun dismissProgress() {
        progressDialog?.dismiss()
    }

    companion object {
        fun newInstance(): MeSettingContainerFragment {
            val fragment = MeSettingContainerFragment()
            // An empty arguments bundle is attached, so `arguments` is non-null for this fragment.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
