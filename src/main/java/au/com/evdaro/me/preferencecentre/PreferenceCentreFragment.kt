/*
 * Shows email notification preferences in a bottom sheet drawn with Compose. Dependencies are
 * injected in onCreate, and the view model factory later builds the use cases from them.
 * onCreateView expands the sheet and renders a Scaffold with a top bar around
 * PreferenceCentreScreen. The view model gets OnViewCreated only on a fresh start and
 * OnResumeEvent on every resume.
 */
package au.com.evdaro.me.preferencecentre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.compose.TopBar
import au.com.evdaro.locke.LockeAuthenticationModel
import au.com.evdaro.me.preferencecentre.usecases.GetAllSubscriptionStatusUseCaseImpl
import au.com.evdaro.me.preferencecentre.usecases.SetToggleUseCaseImpl
import au.com.evdaro.me.preferencecentre.usecases.TurnOffAllTogglesUseCaseImpl
import au.com.evdaro.repository.SavedSearchPreferenceRepository
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository
import au.com.evdaro.utils.IntentUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PreferenceCentreFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var savedSearchPreferenceRepository: SavedSearchPreferenceRepository

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var tagAnalyticsProvider: TagAnalyticsProvider

    @Inject
    lateinit var subscriptionGroupBffRepository: SubscriptionGroupBffRepository

    @Inject
    lateinit var lockeAuthenticationModel: LockeAuthenticationModel

    /**
     * The factory lambda runs only on the first read of viewModel, which comes after onCreate has
     * filled in the lateinit fields. A read before injection would throw
     * UninitializedPropertyAccessException. Because the view model is scoped to this fragment, the
     * factory is used only when no instance exists yet.
     */
    private val viewModel: PreferenceCentreViewModel by viewModels {
        PreferenceCentreViewModelFactory(
            this,
            savedSearchPreferenceRepository,
            tagAnalyticsProvider,
            SetToggleUseCaseImpl(
                savedSearchPreferenceRepository,
                subscriptionGroupBffRepository
            ),
            GetAllSubscriptionStatusUseCaseImpl(
                savedSearchPreferenceRepository,
                subscriptionGroupBffRepository
            ),
            TurnOffAllTogglesUseCaseImpl(subscriptionGroupBffRepository),
            lockeAuthenticationModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).getComponent(this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (dialog as? BottomSheetDialog)?.let {
            it.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            it.behavior.isHideable = true
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at a
            // collapsed height.
            it.behavior.skipCollapsed = true
        }
        return ComposeView(
            context = requireContext()
        ).apply {
            setContent {
                Scaffold(
                    topBar = {
                        TopBar(
                            title = R.string.me_email_notification_top_bar_title,
                            onBackClicked = {
                                activity?.onBackPressed()
                            }
                        )
                    }
                ) {
                    // The screen reads its state from the same fragment-scoped view model that the
                    // lifecycle events are sent to.
                    PreferenceCentreScreen(
                        preferenceCentreViewModel = viewModel,
                        intentUtil = intentUtil
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including when the user returns from another app.
        viewModel.handleEvent(PreferenceCentreViewModel.Event.OnResumeEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is non-null after a configuration change or a restore, so
        // OnViewCreated is not sent again and the kept view model holds its earlier state.
        if (savedInstanceState == null) {
            viewModel.handleEvent(PreferenceCentreViewModel.Event.OnViewCreated.INSTANCE)
        }
    }
}
