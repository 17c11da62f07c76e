/*
 * Hosts the photo gallery: it inflates a toolbar layout, styles the toolbar and adds a
 * GalleryFragment under GalleryFragment.TAG. The fragment casts its host to this class to reach
 * the toolbar and the counter text. Back presses go to that fragment's view, which returns the
 * current photo index as the result and finishes.
 */
package au.com.evdaro.propertydetails.gallery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.GalleryToolBarLayoutBinding
import au.com.evdaro.utils.extensions.requireColorRes
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import icons.ColorToken

internal class GalleryActivity : AppCompatActivity() {

    /**
     * GalleryFragment writes the page counter through this binding, so it must be inflated before
     * the fragment reports pages.
     */
    lateinit var binding: GalleryToolBarLayoutBinding

    override fun onBackPressed() {
        // The cast expects the fragment added in onCreate, or restored by the fragment manager, to
        // be found under its tag.
        val fragment = supportFragmentManager.findFragmentByTag(GalleryFragment.TAG) as GalleryFragment
        fragment.presenter.view.showEmptyState()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GalleryToolBarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarActionbar.apply {
            setSupportActionBar(this)
            setBackgroundColor(ContextCompat.getColor(context, R.color.gallery_toolbar_background))
            setNavigationIcon(R.drawable.arrow_left_two_lg)
            navigationIcon?.setTint(ContextCompat.getColor(context, requireColorRes(ColorToken.TextInvertedStatic)))
        }
        supportActionBar?.s()

        val fragment = GalleryFragment()

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the tagged fragment, so adding it again would stack a second one.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.layoutContainer, fragment, GalleryFragment.TAG)
            fragmentTransaction.commit()
        }
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
    }

    internal fun getToolbar(): Toolbar = binding.toolbarActionbar

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so in-app messages attach to this screen only
        // while it is resumed.
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
    }

    override fun onPause() {
        super.onPause()
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    companion object {
        /**
         * GalleryFragment stores the real, unwrapped page index under this key when it finishes.
         */
        internal const val EXTRA_PHOTO_INDEX = "EXTRA_PHOTO_INDEX"
    }
}
