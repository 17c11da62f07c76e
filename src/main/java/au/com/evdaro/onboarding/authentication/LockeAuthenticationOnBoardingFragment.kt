/*
 * Shows the onboarding authentication screen with join and sign-in buttons, plus a way to skip
 * ahead. In onCreate the fragment registers itself as a pending callback on the injected
 * authentication model, and in onDestroy it unregisters, so a finished authentication reaches
 * onAuthenticationComplete. Back, skip and authentication completion all go through the
 * presenter's proceed. The presenter exists only if a navigator was present when the view was
 * created. showListingsSearch stores a search on the navigator.
 */
package au.com.evdaro.onboarding.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.OnboardingAuthenticationLayoutBinding
import au.com.evdaro.compose.SignInJoinButtons
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.locke.LockeAuthenticationListener
import au.com.evdaro.locke.LockeAuthenticationModel
import au.com.evdaro.onboarding.BottomBarConfig
import au.com.evdaro.onboarding.OnBoardingBaseFragment
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.NavigationUtil
import au.com.evdaro.utils.extensions.requireColorRes
import icons.ColorToken
import javax.inject.Inject

class LockeAuthenticationOnBoardingFragment : OnBoardingBaseFragment(),
    `AuthenticationContract$ViewBehaviour`, LockeAuthenticationListener {
    /**
     * Stays null when no navigator is present at view creation. Every use is null-safe, so proceed
     * then does nothing.
     */
    var presenter: AuthenticationPresenter? = null

    @Inject
    lateinit var authenticationModel: LockeAuthenticationModel

    @Inject
    lateinit var navigationUtil: NavigationUtil

    override fun onBackPressed(): Boolean {
        presenter?.proceed()
        // Returning true consumes the back press, so back moves the flow on exactly as skip does.
        return true
    }

    override fun onAuthenticationComplete() {
        presenter?.proceed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as EvdaRoApplication).fragmentComponent(this)
            .inject(this)

        // Paired with the removal in onDestroy. Without that removal the model would keep a
        // reference to a destroyed fragment.
        authenticationModel.pendingCallbacks.add(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        CrashReporter.recordBreadcrumb("OnBoardingAuthenticationScreen")

        // The navigator is captured here and used by the button callbacks below
        val navigator = this.navigator
        if (navigator != null) {
            // Rebuilt on every view creation, bound to the navigator's current model.
            presenter = AuthenticationPresenter(this, navigator.model)
        }

        val binding: OnboardingAuthenticationLayoutBinding =
            OnboardingAuthenticationLayoutBinding.inflate(inflater, container, false)

        // Both buttons pass the navigator's tracking schemas. If the navigator or its model is
        // gone by click time, they pass an empty list.
        binding.signInJoinButtons.setContent {
            SignInJoinButtons(
                onClickJoinListener = {
                    navigationUtil.presentJoin(
                        requireActivity(),
                        navigator?.model?.trackingSchemas ?: emptyList(),
                    )
                },
                onClickSignInListener = {
                    navigationUtil.presentSignIn(
                        requireActivity(),
                        navigator?.model?.trackingSchemas ?: emptyList(),
                    )
                },
            )
        }

        return binding.root
    }

    override fun onDestroy() {
        authenticationModel.pendingCallbacks.remove(this)

        super.onDestroy()
    }

    override fun onDetach() {
        // Once cleared, showListingsSearch and the bottom bar setup in onStart become no-ops until
        // a navigator is set again.
        navigator = null

        super.onDetach()
    }

    override fun onStart() {
        super.onStart()

        // The bottom bar's right click routes to proceed, the same path as back and completion.
        navigator?.let { navigator ->
            navigator.bottomBarConfig = BottomBarConfig.Builder()
                .withTitleResId(requireColorRes(ColorToken.BackgroundSecondaryBase))
                .withSubtitleResId(R.string.onboarding_action_skip)
                .withIconResId(requireColorRes(ColorToken.TextPrimary))
                .withRightClickListener { presenter?.proceed() }
                .build()
        }
    }

    override fun showListingsSearch(search: ListingsSearch) {
        navigator?.listingsSearch = search
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
