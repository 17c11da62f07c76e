/*
 * Hosts the onboarding flow. onCreate inflates the layout, injects dependencies, shows the welcome
 * fragment on a fresh start and builds an OnBoardingPresenter around the injected model. Fragments
 * drive the flow through showFragment and setBottomBarConfig, which swap the content container and
 * restyle the shared bottom bar. The model's search and tracking schemas survive recreation
 * because onSaveInstanceState writes them under the same keys that the presenter's restoreState
 * reads. The flow ends in finishOnboarding, which opens home, or in showSearch, which opens search
 * results, and both finish this activity.
 */
package au.com.evdaro.onboarding

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.OnboardingNavigationLayoutBinding
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.framework.PermissionsFacade
import au.com.evdaro.onboarding.welcome.WelcomeOnBoardingFragment
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.LogUtils
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import java.io.Serializable
import javax.inject.Inject

@Instrumented
class OnBoardingActivity : AppCompatActivity(), OnBoardingNavigator, `OnBoardingContract$ViewBehaviour` {

    /**
     * Created in onCreate only after injection, since it is built from the injected model through
     * getModel.
     */
    lateinit var presenter: OnBoardingPresenter

    lateinit var binding: OnboardingNavigationLayoutBinding

    private var currentFragment: Fragment? = null

    @Inject
    lateinit var onBoardingModel: OnBoardingModel

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var permissionsFacade: PermissionsFacade

    /**
     * Reading this before the injection in onCreate throws, because the backing field is lateinit.
     */
    override fun getModel(): OnBoardingModel
        = onBoardingModel

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("OnBoardingActivity");
        TraceMachine.enterMethod(null, "OnBoardingActivity#onCreate", null)
        super.onCreate(savedInstanceState)
        binding = OnboardingNavigationLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root);
        (application as EvdaRoApplication).createInstanceComponent(this).injectOnBoardingActivity(this)
        // On recreation the fragment manager has already restored the displayed fragment, so it is
        // only looked up here; adding the welcome fragment again would stack a second one in the
        // container.
        if (savedInstanceState == null) {
            currentFragment = WelcomeOnBoardingFragment()
            supportFragmentManager.beginTransaction().apply {
                add(R.id.layoutContainer, currentFragment as WelcomeOnBoardingFragment, null)
                commit()
            }
        } else {
            currentFragment = supportFragmentManager.findFragmentById(R.id.layoutContainer)
        }
        presenter = OnBoardingPresenter(this, model)
        presenter.restoreState(savedInstanceState)

        // The result callback is empty, so the outcome of the notification request below is
        // ignored.
        permissionsFacade.registerForActivity(this) {
            // no-op
        }

        // Only API 33 and above have the runtime notification permission, hence the check against
        // the release before it.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permissionsFacade.requestNotificationPermission()
        }
        TraceMachine.exitMethod();
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    /**
     * These keys must match the ones read in OnBoardingPresenter.restoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.model.run {
            outState.putSerializable("STATE_LISTING_SEARCH",listingsSearch )
            outState.putSerializable("STATE_IMPRESSION_SCHEMAS", trackingSchemas as Serializable )
        }
        LogUtils.d("OnboardingActivity", outState.toString())
    }

    /**
     * Marks the first start as done before leaving, then goes home through finishOnboarding.
     */
    override fun onDismiss() {
        presenter.model.markFirstStartComplete()
        presenter.view.finishOnboarding()
    }

    override fun onBackPressed() {
        // Back is swallowed while the shown fragment says onboarding should keep showing; the cast
        // assumes every hosted fragment implements OnBoardingFragmentble.
        if (currentFragment != null && (currentFragment as OnBoardingFragmentble).shouldShowOnboarding()) {
            return
        }
        super.onBackPressed()
    }

    override fun finishOnboarding() {
        startActivity(intentUtil.createHomeIntent())
        finish();
    }

    /**
     * Always shows the bar, and a zero backgroundColor keeps the current background. With visible
     * set, the negative side shows its image; otherwise it shows its text, but only when iconResId
     * is non-zero, and that value is used as the text colour resource.
     */
    override fun setBottomBarConfig(config: BottomBarConfig) {

        with(binding) {
            with(layoutBottomBar) {
                visibility = View.VISIBLE
                if (config.backgroundColor != 0) {
                    setBackgroundColor(ContextCompat.getColor(this@OnBoardingActivity, config.backgroundColor))
                }
                if (config.visible) {
                    textViewActionNegative.visibility = View.GONE
                    imageViewActionNegative.visibility = View.VISIBLE
                } else {
                    if (config.iconResId != 0) {
                        textViewActionNegative.visibility = View.VISIBLE
                        imageViewActionNegative.visibility = View.GONE
                        textViewActionNegative.setText(config.subtitleResId)
                        textViewActionNegative.setTextColor(
                            ContextCompat.getColor(this@OnBoardingActivity, config.iconResId)
                        )
                    }
                }
                if (config.badgeResId != 0) {
                    textViewActionPositive.setText(config.labelResId)
                    textViewActionPositive.setTextColor(
                        ContextCompat.getColor(this@OnBoardingActivity, config.badgeResId)
                    )
                }
                // The positive label shows only when labelResId is non-zero, and the positive
                // action is enabled only when leftClickListener is set.
                textViewActionPositive.visibility =
                    if (config.labelResId != 0) View.VISIBLE else View.GONE
                layoutActionPositive.setOnClickListener(config.leftClickListener)
                layoutActionNegative.setOnClickListener(config.rightClickListener)
                layoutActionPositive.isEnabled = config.leftClickListener != null
            }
        }
    }

    /**
     * Replaces rather than adds, so the container holds one fragment. MAP_PAGE slides in from the
     * right and any other style from the left, with no pop animations.
     */
    override fun <T> showFragment(fragment: T, style: Int)
            where T : Fragment, T : OnBoardingFragmentble {
        currentFragment = fragment
        supportFragmentManager.beginTransaction().apply {
            if (style == (OnBoardingNavigator.MAP_PAGE)) {
                setCustomAnimations(
                    R.anim.enter_from_right, R.anim.exit_to_left,
                    0, 0
                )
            } else {
                setCustomAnimations(
                    R.anim.enter_from_left, R.anim.exit_to_right,
                    0, 0
                )
            }
            replace(R.id.layoutContainer, fragment)
            commit()
        }
    }

    override fun showSearch(listingsSearch: ListingsSearch?) {
        startActivity(intentUtil.createSearchResultsIntent(listingsSearch, "On Boarding"))
        finish()
    }

    /**
     * Routes through the presenter's view, which is this activity, so it opens search results and
     * finishes.
     */
    override fun setListingsSearch(listingsSearch: ListingsSearch?) {
        presenter.view.showSearch(listingsSearch)
    }
}
