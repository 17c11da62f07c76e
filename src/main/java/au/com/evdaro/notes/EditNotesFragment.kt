/*
 * Runs the screen for editing one listing's notes. The view is inflated, a presenter is built over
 * the injected model, and the presenter loads data from the hosting activity's intent extras,
 * calling back into showListing and showNotes. The toolbar Up action and the save action both
 * compare the trimmed text with the model's stored notes: Up either asks to discard or closes, and
 * save writes only changed text and then finishes the activity. The discard dialog reports back
 * through onActivityResult. The presenter's subscriptions are cleared and the binding is dropped
 * when the view is destroyed.
 */
package au.com.evdaro.notes

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.EditNotesLayoutBinding
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.domain.Listing
import au.com.evdaro.injection.module.GlideApp
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@Instrumented
class EditNotesFragment : Fragment(), `EditNotesContract$ViewBehavior`, TraceFieldInterface {

    @Inject
    lateinit var editNotesModel: EditNotesModel

    @Inject
    lateinit var tagAnalyticsProvider: TagAnalyticsProvider

    var presenter: EditNotesPresenter? = null

    var binding: EditNotesLayoutBinding? = null

    override fun _nr_setTrace(trace: Trace?) {
    }

    /**
     * Injection has to run here, before onCreateView reads editNotesModel and
     * tagAnalyticsProvider. setHasOptionsMenu lets this fragment receive the menu callbacks below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("EditNotesFragment")
        TraceMachine.enterMethod(null,"EditNotesFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).component(this).inject(this)
        setHasOptionsMenu(true)
        TraceMachine.exitMethod()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceMachine.enterMethod(null,"EditNotesFragment#onCreateView", null)
        NewRelic.recordBreadcrumb("EditNotesScreen")
        val view = inflater.inflate(R.layout.edit_notes_layout, container, false)
        binding = EditNotesLayoutBinding.bind(view)
        // A new presenter is built on every view creation. It is handed savedInstanceState so
        // that, after a restore, the loaded notes do not overwrite the text the edit field already
        // holds.
        presenter = EditNotesPresenter(this, editNotesModel, savedInstanceState, tagAnalyticsProvider)
        // Extras come from the activity's intent, not from fragment arguments. With no activity
        // the extras are null and loadData loads nothing.
        presenter?.loadData(activity?.intent?.extras)
        TraceMachine.exitMethod()
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing disposes any pending load or save, so its callbacks do not run against the
        // binding that is nulled next.
        presenter?.disposables?.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_notes_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // For Up, unchanged text closes the screen and changed text shows the discard prompt.
            // Returning true marks the item as handled.
            android.R.id.home -> {
                presenter?.let {
                    val newNotes = getNotesText()
                    it.handleNotesChange(newNotes)
                }
                true
            }

            R.id.action_save_notes -> {
                presenter?.let {
                    val newNotes = getNotesText()
                    // Both sides are trimmed text, so editing only surrounding spaces counts as
                    // unchanged. For example, "abc  " against stored "abc" closes the screen
                    // without saving.
                    if (newNotes != it.model.notes) {
                        it.disposables.add(
                            it.model.saveNotes(newNotes)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // The screen closes only after the save completes. A failed
                                    // save leaves the screen open with the edited text.
                                    it.view.close()
                                }, { _ -> })
                        )
                    } else {
                        it.view.close()
                    }
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun getNotesText(): String {
        // The predicate strips leading and trailing characters at or below a space, which covers
        // blanks, tabs and newlines.
        return binding?.editTextNotesContent?.text.toString().trim { it <= ' ' }
    }

    override fun showNotes(notes: String) {
        binding?.let {
            it.editTextNotesContent?.let { editText ->
                editText.setText(notes)
                // Puts the cursor after the last character so typing continues at the end.
                editText.setSelection(notes.length)
            }
        }
    }

    override fun showListing(listing: EditNotesListing) {
        binding?.let {
            it.savedPropertiesImageInfoView?.let { imageInfoView ->
                GlideApp.with(imageInfoView.propertyImage)
                    .load(listing.image?.getUrl(ImageSize.THUMBNAIL))
                    .centerCrop()
                    .placeholder(R.drawable.camera_lg)
                    .into(imageInfoView.propertyImage)
                imageInfoView.channelLabel.text = listing.subtitle
                imageInfoView.channelLabel.setBackgroundResource(listing.channelIconRes)
                imageInfoView.propertyInfo.setInfo(
                    listing.price,
                    listing.streetAddress,
                    listing.suburb,
                    listing.propertySize,
                    listing.carSpaces,
                    listing.propertyTypes
                )
            }
        }
    }

    override fun showDiscardPrompt() {
        activity?.let {
            val discardEditNotesDialog = DiscardEditNotesDialog()
            // The target fragment and request code route the dialog's result to onActivityResult
            // here, where the code is matched.
            discardEditNotesDialog.setTargetFragment(this, DISCARD_EDITING_DIALOG_REQUEST_CODE)
            discardEditNotesDialog.show(
                it.supportFragmentManager,
                DiscardEditNotesDialog.TAG
            )
        }
    }

    override fun toEditNotesListing(listing: Listing): EditNotesListing? {
        // A detached fragment has no context, so this returns null and the presenter skips
        // showListing.
        return EditNotesListing(context ?: return null, listing)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the discard request closes the screen. A cancel or any other code
        // keeps editing.
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == DISCARD_EDITING_DIALOG_REQUEST_CODE) {
                    // The presenter's view is the fragment passed in at creation, so this finishes
                    // the activity and the edits are dropped.
                    presenter?.view?.close()
                }
            }
        }
    }

    override fun close() {
        activity?.finish()
    }

    companion object {
        private const val DISCARD_EDITING_DIALOG_REQUEST_CODE = 4000
    }
}
