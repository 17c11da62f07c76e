/*
 * Connects the notes-edit view to EditNotesModel. The constructor stores the saved state in the
 * model. loadData then reads the listing id, impression schemas and event context from the extras
 * and starts two loads, listing and notes, that run on the io scheduler and deliver on the main
 * thread. The listing is converted by the view before display. handleNotesChange decides between a
 * discard prompt and closing. All subscriptions go into disposables, which the view clears when it
 * is destroyed.
 */
package au.com.evdaro.notes

import android.os.Bundle
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EditNotesPresenter(
    var view: `EditNotesContract$ViewBehavior`,
    val model: EditNotesModel,
    savedInstanceState: Bundle?,
    val analyticsProvider: TagAnalyticsProvider?
) {
    val disposables = CompositeDisposable()
    var impressionSchemas : List<IgluSchema>  = listOf()
    var eventContext: String? = null

    init {
        // This must be set before the notes load delivers, because that callback reads it.
        model.savedState = savedInstanceState
    }

    fun handleNotesChange(newNotes: String) {
        if (newNotes != model.notes) {
            view.showDiscardPrompt()
        } else {
            view.close()
        }
    }

    fun loadData(extras: Bundle?) {
        val listingId: String? = extras?.getString("EXTRA_LISTING_ID")
        // A missing value, or one that is not a List, leaves an empty list.
        impressionSchemas = (extras?.getSerializable("EXTRA_IMPRESSION_SCHEMAS") as? List<IgluSchema>) ?: listOf()
        eventContext = extras?.getString("EXTRA_EVENT_CONTEXT")
        // Without a listing id no load starts and the view stays empty.
        listingId?.let {
            disposables.add(
                model.loadListing(listingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { loadedListing ->
                        view.toEditNotesListing(loadedListing)?.let { listing ->
                            view.showListing(listing)
                        }
                    }
            )

            // The notes load is independent of the listing load, so the two may arrive in either
            // order.
            disposables.add(
                model.loadNotes(listingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { notes: String? ->
                        notes?.let {
                            // Restored state keeps the text being edited
                            if (model.savedState == null) {
                                view.showNotes(notes)
                            }
                        }
                    }
            )
        }
    }
}
