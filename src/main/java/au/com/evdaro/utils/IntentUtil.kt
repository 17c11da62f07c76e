/*
 * Turns navigation requests into Intents. Screens of the app are addressed by activity class, with
 * the extras each screen reads back; outside apps are addressed by a system action and a URI.
 * Builders chain: createSearchTermIntent adds to createSearchResultsIntent, which adds to
 * createHomeIntent, and the location and refinement variants each forward to one builder. Builders
 * with a nullable context fall back to the held one. Where a key is put twice the later putExtra
 * wins, as in createRefinementsIntent, whose EXTRA_EVENT_CONTEXT ends as eventContext rather than
 * sourceTap.
 */
package au.com.evdaro.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.context.PageDataContext.ClickThroughSource
import au.com.evdaro.app.ui.activities.YoutubeActivity
import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.Listing
import au.com.evdaro.domain.Locality
import au.com.evdaro.domain.Location
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.navigation.BottomNavigationActivity
import au.com.evdaro.notes.EditNotesActivity
import au.com.evdaro.propertydetails.PropertyDetailsActivity
import au.com.evdaro.searchrefinements.RefinementOriginScreen
import au.com.evdaro.searchrefinements.SearchRefinementActivity
import au.com.evdaro.searchrefinements.localities.SelectLocationActivity
import java.io.Serializable

/**
 * Builds the intents that open the app's screens and the outside apps it hands over to (share,
 * SMS, maps navigation, notification settings). It holds the application context, so the screens
 * that only need a context for resources read [context] from here too.
 */
class IntentUtil(@JvmField val context: Context) {

    /** The main screen with its bottom tabs, on top of whatever task it already has. */
    fun createHomeIntent(): Intent =
        Intent(context, BottomNavigationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /**
     * The main screen showing the results of [listingsSearch]. The search goes under the same
     * extra a search deep link uses, and under "ListingsSearch" for the results screen.
     */
    fun createSearchResultsIntent(listingsSearch: ListingsSearch?, eventContext: String?): Intent =
        createHomeIntent()
            .putExtra("ListingsSearch", listingsSearch)
            .putExtra("SEARCH_RESULT_DEEP_LINK", listingsSearch)
            .putExtra("EXTRA_EVENT_CONTEXT", eventContext)

    /** Results of a free-text search in [channel]. */
    fun createSearchTermIntent(
        searchTerm: String?,
        eventContext: String?,
        clickThroughSource: ClickThroughSource?,
        channel: Channel?,
    ): Intent {
        // Named arguments leave every other field of the search at its default, so only the term,
        // possibly null, is set. The search then goes under both search keys of
        // createSearchResultsIntent, and the source is added last.
        val search = ListingsSearch(searchTerm = searchTerm)
        // A null channel leaves the search's default channel in place.
        if (channel != null) {
            search.setChannel(channel)
        }
        return createSearchResultsIntent(search, eventContext)
            .putExtra("EXTRA_CLICK_THROUGH_SOURCE", clickThroughSource)
    }

    /** The saved searches (alerts) of the main screen; the caller waits for its result. */
    fun createSavedSearchIntent(): Intent =
        Intent(context, BottomNavigationActivity::class.java)
            .putExtra("ALERTS_DEEP_LINK", true)

    /**
     * The property details screen. The extras are the ones the details presenter reads:
     * listing id, event context, position, search channel and click-through source.
     */
    fun createListingDetailIntent(
        listingId: String?,
        eventContext: String?,
        clickThroughSource: ClickThroughSource? = null,
        channel: Channel? = null,
        hasPlans: Int = 0,
        resultPosition: Int = 0,
        listing: Listing? = null,
        position: Int? = null,
        impressionSchemas: List<IgluSchema>? = null,
    ): Intent {
        // NEW_TASK lets the intent be started from the application context held here, outside any
        // activity. listingId wins over listing.listingId, and position wins over resultPosition:
        // position 3 with resultPosition 7 sends 3, and with neither given the extra is 0.
        // hasPlans goes in unchanged and is 0 when not given.
        val intent = Intent(context, PropertyDetailsActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("listing_id", listingId ?: listing?.listingId)
            .putExtra("EXTRA_EVENT_CONTEXT", eventContext)
            .putExtra("EXTRA_LISTING_POSITION", position ?: resultPosition)
            .putExtra("EXTRA_HAS_PLANS", hasPlans)
        (channel ?: listing?.channel)?.let { intent.putExtra("EXTRA_SEARCH_CHANNEL", it) }
        // The source, like the channel above (taken from the argument first, then from the
        // listing), is added only when non-null. The screen therefore finds the extra absent
        // rather than set to null.
        clickThroughSource?.let { intent.putExtra("EXTRA_CLICK_THROUGH_SOURCE", it) }
        // The list is copied into an ArrayList because a List is not Serializable, and the cast
        // picks the Serializable overload of putExtra. A null list adds no extra, while the
        // carousel overload below puts a null value under the same key.
        impressionSchemas?.let { intent.putExtra("EXTRA_IMPRESSION_SCHEMAS", ArrayList(it) as Serializable) }
        return intent
    }

    /** Details of a listing linked from another screen (a news article). */
    fun createListingDetailsIntent(
        listingId: String?,
        eventContext: String?,
        clickThroughSource: ClickThroughSource?,
    ): Intent = createListingDetailIntent(listingId, eventContext, clickThroughSource)

    /**
     * Details of a listing in a carousel of another listing's gallery. The link is passed on as
     * the referrer and the carousel name as the event context.
     */
    fun createListingDetailsIntent(
        context: Context,
        listingId: String?,
        link: String?,
        displayCarousel: String?,
        impressionSchema: List<IgluSchema>?,
        channel: Channel?,
    ): Intent = Intent(context, PropertyDetailsActivity::class.java)
        .putExtra("listing_id", listingId)
        .putExtra("android.intent.extra.REFERRER", link)
        .putExtra("EXTRA_EVENT_CONTEXT", displayCarousel)
        .putExtra("EXTRA_SEARCH_CHANNEL", channel)
        .putExtra("EXTRA_IMPRESSION_SCHEMAS", impressionSchema?.let { ArrayList(it) })

    /** The sign-in screen, opened when a signed-out user saves a listing or edits its notes. */
    fun createSignInIntent(): Intent =
        Intent(context, au.com.evdaro.onboarding.authentication.LockeAuthenticationOnBoardingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The notes editor of a saved listing. */
    fun createEditNotesIntent(listingId: String?, impressionSchemas: List<IgluSchema>?, eventContext: String?): Intent =
        Intent(context, EditNotesActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("EXTRA_LISTING_ID", listingId)
            .putExtra("EXTRA_IMPRESSION_SCHEMAS", ArrayList(impressionSchemas ?: emptyList()))
            .putExtra("EXTRA_EVENT_CONTEXT", eventContext)

    /** The refinements (filters) screen for [listingsSearch], opened from the results screen. */
    fun createSearchRefinementIntent(
        context: Context?,
        listingsSearch: ListingsSearch?,
        originScreen: RefinementOriginScreen,
        currentQuery: String? = null,
        sourceTap: String? = null,
        tagContexts: List<IgluSchema>? = null,
        clickThroughSource: ClickThroughSource? = null,
    ): Intent = Intent(context ?: this.context, SearchRefinementActivity::class.java)
        .putExtra("EXTRA_LISTINGS_SEARCH", listingsSearch)
        .putExtra("EXTRA_ORIGIN_SCREEN", originScreen)
        .putExtra("EXTRA_TERM", currentQuery)
        .putExtra("EXTRA_EVENT_CONTEXT", sourceTap)
        .putExtra("EXTRA_TAG_CONTEXTS", tagContexts?.let { ArrayList(it) })
        .putExtra("EXTRA_CLICK_THROUGH_SOURCE", clickThroughSource)

    /** The refinements screen opened from another screen (home), with its title and source. */
    fun createRefinementsIntent(
        context: Context,
        listingsSearch: ListingsSearch?,
        originScreen: RefinementOriginScreen,
        eventContext: String?,
        sourceTap: String?,
        id: String?,
        clickThroughSource: ClickThroughSource?,
    ): Intent = createSearchRefinementIntent(context, listingsSearch, originScreen, null, sourceTap, null, clickThroughSource)
        .putExtra("EXTRA_EVENT_CONTEXT", eventContext)
        .putExtra("EXTRA_SOURCE_TAP", sourceTap)
        .putExtra("EXTRA_SCREEN_ID", id)

    /**
     * The location (localities) search screen. Its extras are the keys the select-location
     * presenter restores: selected localities, map and current-location flags, surrounding
     * suburbs and the typed term.
     */
    fun createLocationSearchIntent(
        context: Context?,
        listingsSearch: ListingsSearch?,
        localities: List<Locality>?,
        isMapSearch: Boolean,
        isCurrentLocationSearch: Boolean,
        includeSurroundingSuburbs: Boolean,
        searchTerm: String?,
        clickThroughSource: ClickThroughSource? = null,
    ): Intent = Intent(context ?: this.context, SelectLocationActivity::class.java)
        .putExtra("EXTRA_LISTINGS_SEARCH", listingsSearch)
        .putExtra("EXTRA_SELECTED_LOCALITIES", ArrayList(localities ?: emptyList()))
        .putExtra("EXTRA_MAP_SEARCH", isMapSearch)
        .putExtra("EXTRA_CURRENT_LOCATION", isCurrentLocationSearch)
        .putExtra("EXTRA_INCLUDE_SURROUNDING_SUBURBS", includeSurroundingSuburbs)
        .putExtra("EXTRA_TERM", searchTerm)
        .putExtra("EXTRA_CLICK_THROUGH_SOURCE", clickThroughSource)

    /** The location search opened from the results screen. */
    fun createSearchLocalitiesIntent(
        context: Context?,
        listingsSearch: ListingsSearch?,
        localities: List<Locality>?,
        isMapSearch: Boolean,
        isCurrentLocationSearch: Boolean,
        includeSurroundingSuburbs: Boolean,
        searchTerm: String?,
        clickThroughSource: ClickThroughSource? = null,
    ): Intent = createLocationSearchIntent(
        context, listingsSearch, localities, isMapSearch, isCurrentLocationSearch,
        includeSurroundingSuburbs, searchTerm, clickThroughSource,
    )

    /** The location search opened from onboarding. */
    fun getLocalitySearchIntent(
        context: Context?,
        listingsSearch: ListingsSearch?,
        localities: List<Locality>?,
        isMapSearch: Boolean,
        isCurrentLocationSearch: Boolean,
        includeSurroundingSuburbs: Boolean,
        searchTerm: String?,
        clickThroughSource: ClickThroughSource?,
    ): Intent = createLocationSearchIntent(
        context, listingsSearch, localities, isMapSearch, isCurrentLocationSearch,
        includeSurroundingSuburbs, searchTerm, clickThroughSource,
    )

    /** The system chooser to share [text] (a link) as plain text. */
    fun createShareIntent(context: Context, text: String?): Intent {
        // ACTION_SEND with the text/plain type lets any app that accepts plain text take the link.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // A chooser makes the system ask each time instead of opening a default app; the null
        // title leaves the heading to the system.
        return Intent.createChooser(send, null)
    }

    /** A message to [phoneNumber] in the messaging app. */
    fun createSmsIntent(phoneNumber: String?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + (phoneNumber ?: "")))

    /** Driving directions to [destination] in a maps app, labelled with [address]. */
    fun createNavigateIntent(destination: Location, address: String?): Intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=" + destination.latitude + "," + destination.longitude)
        ).putExtra("EXTRA_ADDRESS", address)

    /** The video player for a YouTube link; the player takes the video id. */
    fun createYoutubeIntent(context: Context, link: String?): Intent {
        // A null link is parsed as an empty string rather than passed to Uri.parse as null.
        val uri = Uri.parse(link ?: "")
        // A watch link carrying ?v=abc gives abc. A short link ending in /abc has no v, so its
        // last path segment abc is used. A link with neither goes through whole.
        val videoId = uri.getQueryParameter("v") ?: uri.lastPathSegment ?: link
        return Intent(context, YoutubeActivity::class.java).putExtra("video_id", videoId)
    }

    /** The system notification settings of this app. */
    fun createNotificationSettingsIntent(): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 (API 26) the app's own notification page opens directly;
            // EXTRA_APP_PACKAGE tells settings which app's page to show.
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            // Earlier versions have no such page, so the app's details screen in system settings
            // opens instead, addressed by a package URI built from the package name.
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }

    /**
     * Each mask bit stands for one parameter in order: 1 for listingId, 2 for eventContext, 4 for
     * clickThroughSource, doubling up to 256 for impressionSchemas. A set bit sends that
     * parameter's default. Only bits 4 to 256 are read here, so listingId and eventContext always
     * pass through as given, and mask 0 passes everything. Mask 12 (4 plus 8) sends a null source
     * and channel, so createListingDetailIntent then takes the channel from the listing, if one is
     * given.
     */
    companion object {
        /**
         * The defaults-mask form of [createListingDetailIntent] that Java callers use: each set
         * bit of [mask] (bit 0 = listingId) replaces that argument with its default.
         */
        @JvmStatic
        fun `createListingDetailIntent$default`(
            intentUtil: IntentUtil,
            listingId: String?,
            eventContext: String?,
            clickThroughSource: ClickThroughSource?,
            channel: Channel?,
            hasPlans: Int,
            resultPosition: Int,
            listing: Listing?,
            position: Int?,
            impressionSchemas: List<IgluSchema>?,
            mask: Int,
        ): Intent = intentUtil.createListingDetailIntent(
            listingId,
            eventContext,
            if (mask and 4 != 0) null else clickThroughSource,
            if (mask and 8 != 0) null else channel,
            if (mask and 16 != 0) 0 else hasPlans,
            if (mask and 32 != 0) 0 else resultPosition,
            if (mask and 64 != 0) null else listing,
            if (mask and 128 != 0) null else position,
            if (mask and 256 != 0) null else impressionSchemas,
        )
    }
}
