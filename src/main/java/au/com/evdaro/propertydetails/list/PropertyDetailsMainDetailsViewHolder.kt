/*
 * Binds the top section of a property details list row: a media carousel, media buttons, the
 * formatted price in the description view, status and authority labels, address, a two-column
 * table of extra facts, property type, an expandable info area and a map preview. populate is the
 * single entry point; it casts the item, keeps it in propertyDetailsMainDetailsItem, and every
 * other method reads the listing from there, so getImages and onImageSelected need populate to
 * have run first. Carousel position and expand/collapse state are written back into that item, so
 * rebinding the same item restores them. User actions leave through
 * PropertyDetailsMainDetailsViewHolderListener, and each populate clears or resets buttons,
 * indices and table rows because the holder is reused.
 */
package au.com.evdaro.propertydetails.list

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.PropertyDetailsListMainDetailsItemBinding
import au.com.evdaro.app.ui.adapters.ImageCarouselAdapter
import au.com.evdaro.app.ui.models.DisplayImage
import au.com.evdaro.app.ui.models.DisplayListing
import au.com.evdaro.app.ui.models.MediaUrl
import au.com.evdaro.app.ui.viewholders.BaseViewHolder
import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.domain.ImageType
import au.com.evdaro.domain.ProductDepth
import au.com.evdaro.propertydetails.list.PropertyDetailListItem.PropertyDetailsMainDetailsItem
import au.com.evdaro.searchrefinements.models.PropertyTypesModel
import au.com.evdaro.utils.extensions.setViewVisible
import app.propertydetails.callbacks.MapReadyCallback

/**
 * Represents the main image carousel, description and space details of a [DisplayListing]
 * on the Property Details Page
 */
class PropertyDetailsMainDetailsViewHolder(@JvmField val binding: PropertyDetailsListMainDetailsItemBinding,
                                           @JvmField val listener: PropertyDetailsMainDetailsViewHolderListener) :
    BaseViewHolder<PropertyDetailListItem>(binding.root) {

    /**
     * One adapter per holder, created once; populate replaces its media URLs on every bind rather
     * than building a new adapter.
     */
    private val imageCarouselAdapter = ImageCarouselAdapter()

    /** Takes a click on the details container, forwarded by ViewClickListener; it opens the extra info. */
    interface DetailsClickCallback {
        fun onDetailsClicked()
    }

    /**
     * Lets outside code trigger the same expand() as a tap on textViewExtraInfoExpander.
     */
    @JvmField
    val callback: DetailsClickCallback = object : DetailsClickCallback {
        override fun onDetailsClicked() {
            expand()
        }
    }

    /**
     * Shared by every bind's video button; it does not carry videoIndex, so the listener decides
     * which video to show.
     */
    private val videoButtonClickListener = View.OnClickListener {
        val listener = listener
        listener.onVideoRequested()
    }

    /**
     * Reads through the lateinit item, so calling this before populate throws
     * UninitializedPropertyAccessException.
     */
    private fun getDisplayImages() = propertyDetailsMainDetailsItem.displayListing.images

    /** The bound listing's images, in carousel order (read by the carousel click in app.actions.ClickHandler). */
    fun getImages() = getDisplayImages()

    /**
     * Handles a chosen carousel slide; -1 is ignored. A video slide first requests the video, then
     * the carousel still scrolls to it, and onImageShown fires only when the slide has a non-null
     * imageUrls.
     */
    fun onImageSelected(position: Int) {
        if (position != -1) {
            if (getDisplayImages()[position].video) listener.onVideoRequested()
            binding.imageCarousel.scrollToImage(position, getDisplayImages().size)
            if (getDisplayImages()[position].imageUrls != null) listener.onImageShown(position,
                getDisplayImages()[position].imageUrls as String, getDisplayImages()[position].type)
        }
    }

    /**
     * Like the video button listener, it does not pass floorplanIndex; it only signals the
     * request.
     */
    private val floorplanButtonClickListener = View.OnClickListener {
        val listener = listener
        listener.onFloorplanRequested()
    }

    /**
     * Also inherits onItemSizeChanged, which expand() and the expand/collapse view call when the
     * row's height may change.
     */
    interface PropertyDetailsMainDetailsViewHolderListener : PropertyDetailsExpandCollapseView.ItemSizeChangedListener {
        fun onImageShown(position: Int, imageUrl: String, imageType: ImageType)
        fun onImageScrolled(position: Int)
        fun onCarouselClicked()
        fun onVideoRequested()
        fun onFloorplanRequested()
        fun onTourRequested()
        /** A tap on a video slide of the carousel; plays the video. */
        fun onVideoClicked()
        /** A tap on the image slide at position; opens the gallery there. */
        fun onImageClicked(position: Int)
        /** A tap on the map preview, shown over the map once it is ready; opens the full-screen map. */
        fun onMapClicked()
    }

    /**
     * Click handlers set here last for the holder's life, unlike the carousel and scroll listeners
     * that populate sets again on every bind.
     */
    init {
        binding.root.context.getString(R.string.resi_account_type)
        binding.textViewExtraInfoExpander.setOnClickListener { expand() }
        binding.mapOverlay.setOnClickListener { listener.onMapClicked() }
    }

    companion object {
        /**
         * Carousel position used when the item has no saved index yet (a negative
         * selectedCarouselIndex).
         */
        private const val DEFAULT_POSITION = 0

        /** Compose stability marker the compiler gives every class; always 0 here. */
        const val stable = 0

        /** No position chosen yet; MapReadyCallback reads it and leaves it unused. */
        const val UNSET = -1
    }

    /**
     * Order matters: the item is stored first because every helper below reads
     * propertyDetailsMainDetailsItem, and the adapter gets its URLs before the carousel is
     * initialized with it.
     */
    override fun populate(item: PropertyDetailListItem?) {
        propertyDetailsMainDetailsItem = item as PropertyDetailsMainDetailsItem
        val resources = binding.imageCarousel.context.applicationContext.resources
        // Exhaustive when over ProductDepth; getFraction with base 1 returns the raw fraction, and
        // ELITE_PLUS and BUILDING_PROFILE share one ratio.
        val imageAspectRatio: Float = when (propertyDetailsMainDetailsItem.displayListing.productDepth) {
            ProductDepth.BASIC -> resources.getFraction(R.fraction.pdp_image_ratio_basic, 1, 1)
            ProductDepth.ENHANCED -> resources.getFraction(R.fraction.pdp_image_ratio_enhanced, 1, 1)
            ProductDepth.ELITE -> resources.getFraction(R.fraction.pdp_image_ratio_elite, 1, 1)
            ProductDepth.ELITE_PLUS, ProductDepth.BUILDING_PROFILE ->
                resources.getFraction(R.fraction.pdp_image_ratio_elite_plus, 1, 1)
        }
        val selectedCarouselIndex = propertyDetailsMainDetailsItem.selectedCarouselIndex
        // Each image maps to one URL size: a video uses its poster and is flagged true, a floor
        // plan uses the floorplan size, anything else the detailed size.
        imageCarouselAdapter.setMediaUrls(getDisplayImages().map {
            when {
                it.video -> MediaUrl(it.getUrl(ImageSize.VIDEO_POSTER), true)
                it.floorPlan -> MediaUrl(it.getUrl(ImageSize.FLOORPLAN), false)
                else -> MediaUrl(it.getUrl(ImageSize.DETAILED), false)
            }
        })
        binding.imageCarousel.setImageAspectRatio(imageAspectRatio)
        binding.imageCarousel.initialize(imageCarouselAdapter, getDisplayImages().size)
        // Restores the saved slide, or falls back to DEFAULT_POSITION; e.g. a saved -1 starts at
        // slide 0.
        if (selectedCarouselIndex >= 0) {
            binding.imageCarousel.updateInfiniteScroll(selectedCarouselIndex, getDisplayImages().size)
        } else {
            binding.imageCarousel.updateInfiniteScroll(DEFAULT_POSITION, getDisplayImages().size)
        }
        // Replaces the scroll listener on each bind so callbacks always read the current item.
        binding.imageCarousel.setRecyclerViewOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only when scrolling stops is the clamped index saved into the item, so a later
                // rebind restores that slide; onImageShown again needs a non-null imageUrls.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val list = getDisplayImages() as ArrayList<DisplayImage>
                    val scrollPosition = binding.imageCarousel.getClampedIndex(list.size)
                    propertyDetailsMainDetailsItem.selectedCarouselIndex = scrollPosition
                    if (list[scrollPosition].imageUrls != null) listener.onImageShown(scrollPosition,
                        list[scrollPosition].imageUrls as String, list[scrollPosition].type)
                }
            }

            // Runs on every scroll step to keep the counter in step with the carousel.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val imageCount = getDisplayImages().size
                val firstVisiblePosition = binding.imageCarousel.carouselLayoutManager.Y0()
                // Maps the carousel's first visible position to the image number shown in the counter
                val displayPosition = when {
                    firstVisiblePosition == -1 -> imageCount
                    firstVisiblePosition == 0 || firstVisiblePosition > imageCount -> 1
                    else -> firstVisiblePosition
                }
                binding.mediaCounter.text = binding.root.resources
                    .getString(
                        R.string.property_details_media_counter_value,
                        displayPosition,
                        getDisplayImages().size)
            }
        })
        binding.imageCarousel.setOnClickListener(View.OnClickListener {
            val listener = listener
            listener.onCarouselClicked()
        })

        // Cleared first so buttons from an earlier bind do not stack up.
        binding.mediaButtonGroup.clear()

        // Reset before the scan so a listing without video or floor plan does not keep indices
        // from the previous listing.
        videoIndex = -1
        floorplanIndex = -1
        // Records the first video and first floor plan index; the loop stops early once both are
        // found, and both stay -1 when absent.
        for ((index, image) in getDisplayImages().withIndex()) {
            if (videoIndex == -1 && image.video) {
                videoIndex = index
            }
            if (floorplanIndex == -1 && image.floorPlan) {
                floorplanIndex = index
            }

            // Nothing more to learn once both first indices are known.
            if (videoIndex != -1 && floorplanIndex != -1) {
                break
            }
        }

        val context = binding.mediaButtonGroup.context

        // Buttons are added in a fixed order: tour, then video, then floor plan, each making the
        // group visible.
        val threeDimensionalTours =
            propertyDetailsMainDetailsItem.displayListing.threeDimensionalTours
        if (threeDimensionalTours.isNullOrEmpty().not()) {
            binding.mediaButtonGroup.setViewVisible(true)
            binding.mediaButtonGroup.addButton(context.getString(R.string.media_button_tour),
                R.drawable.threedee_md,
                View.OnClickListener { listener.onTourRequested() }
            )
        }
        if (videoIndex != -1) {
            binding.mediaButtonGroup.setViewVisible(true)
            binding.mediaButtonGroup.addButton(context.getString(R.string.media_button_video),
                R.drawable.video_md, videoButtonClickListener)
        }
        if (floorplanIndex != -1) {
            binding.mediaButtonGroup.setViewVisible(true)
            binding.mediaButtonGroup.addButton(context.getString(R.string.media_button_floor),
                R.drawable.floorplan_md, floorplanButtonClickListener)
        }
        // The group is hidden only when no tour, video or floor plan exists; otherwise one of the
        // branches above has shown it.
        if (videoIndex == -1
            && floorplanIndex == -1
            && threeDimensionalTours.isNullOrEmpty()
        ) {
            binding.mediaButtonGroup.setViewVisible(false)
        }

        populateDaysActive(propertyDetailsMainDetailsItem.displayListing)

        // The under-contract label and the description's indent both depend on isUnderContract, so
        // they are set together.
        val displayListing = propertyDetailsMainDetailsItem.displayListing
        populateUnderContractLabel(displayListing)
        populateDescription(displayListing)
        populateChannelAuthority(displayListing)

        populateAddress(displayListing)

        // Shows a one-based position from the saved index; e.g. saved index 2 with 5 images passes
        // 3 and 5 to the format string. onScrolled overwrites it once the carousel moves.
        binding.mediaCounter.text = binding.root.resources
            .getString(R.string.property_details_media_counter_value,
                propertyDetailsMainDetailsItem.selectedCarouselIndex + 1,
                getDisplayImages().size)

        populateExtraInfo(displayListing)
        populatePropertyType(displayListing)
        populatePropertyDetailsExpandCollapseView(displayListing)

        // With a location, the map view, placeholder and label are hidden and the map is set up; a
        // MapView needs onCreate before getMapAsync, and MapReadyCallback gets the location and
        // this holder to act once the map is ready.
        if (propertyDetailsMainDetailsItem.displayListing.listing.address.location != null) {
            binding.mapView.visibility = View.GONE
            binding.mapPlaceholder.visibility = View.GONE
            binding.mapLabel.visibility = View.GONE
            propertyDetailsMainDetailsItem.displayListing.listing.address.location?.let {
                binding.mapView.onCreate(null)
                binding.mapView.getMapAsync(MapReadyCallback(it, this))
            }
        } else {
            // Without a location the map is INVISIBLE, so it keeps its space in the layout, while
            // placeholder and label take none.
            binding.mapView.visibility = View.INVISIBLE
            binding.mapPlaceholder.visibility = View.GONE
            binding.mapLabel.visibility = View.GONE
        }
    }

    /**
     * Labels are joined with a bullet separator into one line of text.
     */
    private fun populatePropertyType(displayListing: DisplayListing) {
        binding.propertyTypeInclude.propertyTypeText.text =
            PropertyTypesModel.joinPropertyTypeLabels(" • ", displayListing.listing.propertyType)
    }

    /**
     * The description view shows the price text from priceFormatter.
     */
    private fun populateDescription(displayListing: DisplayListing) {
        val descriptionTextView = binding.descriptionText
        val context = descriptionTextView.context
        val descriptionText: CharSequence = displayListing.priceFormatter.format()
        // When under contract, the first line is indented by the label-holder width so the text
        // starts after the under-contract label; following lines get no indent.
        if (displayListing.isUnderContract) {
            val labelWidth = context.resources
                .getDimensionPixelSize(R.dimen.property_details_under_contract_label_width_holder)
            val spannableDescription = SpannableString(descriptionText)
            spannableDescription.setSpan(LeadingMarginSpan.Standard(labelWidth, 0),
                0, (descriptionText as SpannableStringBuilder).length, 0)
            descriptionTextView.text = spannableDescription
        } else {
            descriptionTextView.text = descriptionText
        }
    }

    /**
     * Shown only for listings under contract; the typeface is reset to normal each time the label
     * is shown.
     */
    private fun populateUnderContractLabel(displayListing: DisplayListing) {
        val labelTextView = binding.underContractLabel
        if (displayListing.isUnderContract) {
            labelTextView.setText(R.string.under_contract)
            labelTextView.setBackgroundResource(R.drawable.property_details_under_contract_label)
            labelTextView.setTypeface(null, Typeface.NORMAL)
            labelTextView.visibility = View.VISIBLE
        } else {
            labelTextView.visibility = View.GONE
        }
    }

    /**
     * Passes the saved expandCollapseState so a rebind reopens the view as the user left it; the
     * listener writes each change back into the item and forwards size changes so the list can
     * re-measure.
     */
    private fun populatePropertyDetailsExpandCollapseView(displayListing: DisplayListing) {
        binding.expandCollapseView.init(binding.layoutExtraInfo,
            propertyDetailsMainDetailsItem.expandCollapseState,
            object : PropertyDetailsExpandCollapseView.PropertyDetailsExpandCollapseViewListener {
                override fun onExpand() {}
                override fun onCollapse() {}
                override fun onViewStateChanged() {
                    propertyDetailsMainDetailsItem.expandCollapseState = binding.expandCollapseView.getViewState()
                }

                override fun onItemSizeChanged() {
                    listener.onItemSizeChanged()
                }
            })
    }

    /**
     * Order of checks decides the text: LEASED and SOLD win first, then a listing that
     * isForSaleAndLease gets the buy-and-lease text even if its channel is RENT or BUY. Only after
     * that do RENT and BUY get their own texts.
     */
    private fun populateChannelAuthority(displayListing: DisplayListing) {
        val channelAuthorityFormatter = displayListing.channelAuthorityFormatter
        val authorityText = if (channelAuthorityFormatter.listing.channel == Channel.LEASED) {
            channelAuthorityFormatter.context
                .getString(R.string.property_details_channel_authority_leased)
        } else if (channelAuthorityFormatter.listing.channel == Channel.SOLD) {
            channelAuthorityFormatter.context
                .getString(R.string.property_details_channel_authority_sold)
        } else if (channelAuthorityFormatter.listing.isForSaleAndLease()) {
            channelAuthorityFormatter.formatAuthorityText(R.string.property_details_channel_authority_buy_and_lease)
        } else if (channelAuthorityFormatter.listing.channel == Channel.RENT) {
            channelAuthorityFormatter.formatAuthorityText(R.string.property_details_channel_authority_for_lease)
        } else if (channelAuthorityFormatter.listing.channel == Channel.BUY) {
            // For BUY, an empty built authority text falls back to the plain for-sale string.
            channelAuthorityFormatter.buildAuthorityText()
                .ifEmpty {
                    channelAuthorityFormatter.context
                        .getString(R.string.property_details_channel_authority_for_sale)
                }
        } else null

        // Any other channel yields null, and the authority view is hidden.
        if (authorityText != null) {
            binding.channelAuthorityText.text = authorityText
            binding.channelAuthorityText.visibility = View.VISIBLE
        } else {
            binding.channelAuthorityText.visibility = View.GONE
        }
    }

    /**
     * A null listing leaves daysActiveText exactly as the previous bind left it.
     */
    private fun populateDaysActive(displayListing: DisplayListing?) {
        displayListing?.let {
            val daysActive = it.listing.daysActive
            // daysActive holds an optional value; the view is shown with it when present and
            // hidden when not.
            if (daysActive.isPresent()) {
                binding.daysActiveText.visibility = View.VISIBLE
                binding.daysActiveText.text = daysActive.get()
            } else {
                binding.daysActiveText.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a list of icon/title/value items for the listing's channel, then lays them out two
     * per TableRow.
     */
    private fun populateExtraInfo(displayListing: DisplayListing) {
        val presenter = binding.extraInfoTable.presenter
        val table = binding.extraInfoTable
        val extraInfoList: MutableList<TableLayoutExtraInfoViewItem> = ArrayList()
        // Old rows are removed first so rebinds do not append to the previous listing's table.
        table.removeAllViews()
        var row: TableRow? = null
        // Width 0 with weight 1 in rows whose weightSum is 2 gives each cell half the row; the
        // same params object is set on every cell.
        val layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f)
        val channel = displayListing.channel
        // BUY and any channel not listed delegate the whole list to the presenter; RENT, SOLD and
        // LEASED call the add methods one by one, and that call order is the order of cells in the
        // table.
        when (channel) {
            Channel.BUY -> {
                presenter.populateExtraInfo(extraInfoList, displayListing)
            }
            Channel.RENT -> {
                presenter.addLandArea(extraInfoList, displayListing)
                presenter.addFloorArea(extraInfoList, displayListing)
                presenter.addParkingSpace(extraInfoList, displayListing)
                presenter.addParkingInfo(extraInfoList, displayListing)
                presenter.addBuildingInfo(extraInfoList, displayListing)
                presenter.addLeaseTerm(extraInfoList, displayListing)
                presenter.addLeasedOn(extraInfoList, displayListing)
                presenter.addLeaseExpiry(extraInfoList, displayListing)
                presenter.addMunicipality(extraInfoList, displayListing)
                presenter.addZoning(extraInfoList, displayListing)
                presenter.addTenureType(extraInfoList, displayListing)
                presenter.addEnergyEfficiency(extraInfoList, displayListing)
                presenter.addReturnOnInvestment(extraInfoList, displayListing)
                presenter.addOutgoings(extraInfoList, displayListing)
            }
            Channel.SOLD -> {
                presenter.addLandArea(extraInfoList, displayListing)
                presenter.addFloorArea(extraInfoList, displayListing)
                // SOLD adds a sold-date row with a calendar icon between floor area and building
                // info.
                presenter.addInfoRow(
                    extraInfoList,
                    R.drawable.calendar_lg,
                    R.string.property_details_extra_info_sold_date_label,
                    displayListing.soldDate.value as String)
                presenter.addBuildingInfo(extraInfoList, displayListing)
                presenter.addZoning(extraInfoList, displayListing)
                presenter.addTenureType(extraInfoList, displayListing)
                presenter.addParkingSpace(extraInfoList, displayListing)
                presenter.addParkingInfo(extraInfoList, displayListing)
                presenter.addMunicipality(extraInfoList, displayListing)
                presenter.addReturnOnInvestment(extraInfoList, displayListing)
                presenter.addOutgoings(extraInfoList, displayListing)
                presenter.addLeaseTerm(extraInfoList, displayListing)
                presenter.addLeasedOn(extraInfoList, displayListing)
                presenter.addLeaseExpiry(extraInfoList, displayListing)
                presenter.addEnergyEfficiency(extraInfoList, displayListing)
            }
            Channel.LEASED -> {
                presenter.addLandArea(extraInfoList, displayListing)
                presenter.addFloorArea(extraInfoList, displayListing)
                presenter.addLeaseTerm(extraInfoList, displayListing)
                presenter.addLeasedOn(extraInfoList, displayListing)
                presenter.addLeaseExpiry(extraInfoList, displayListing)
                presenter.addParkingSpace(extraInfoList, displayListing)
                presenter.addParkingInfo(extraInfoList, displayListing)
                presenter.addBuildingInfo(extraInfoList, displayListing)
                presenter.addMunicipality(extraInfoList, displayListing)
                presenter.addZoning(extraInfoList, displayListing)
                presenter.addTenureType(extraInfoList, displayListing)
                presenter.addEnergyEfficiency(extraInfoList, displayListing)
                presenter.addReturnOnInvestment(extraInfoList, displayListing)
                presenter.addOutgoings(extraInfoList, displayListing)
            }
            else -> {
                presenter.populateExtraInfo(extraInfoList, displayListing)
            }
        }

        // Even indices start a new row, so 5 items give 3 rows: items 0 and 1, 2 and 3, then 4
        // alone in the last row.
        for ((index, itemView) in extraInfoList.withIndex()) {
            if (index % 2 == 0) {
                row = TableRow(table.context)
                row.setPadding(0, 0, 0, table.resources
                    .getDimensionPixelOffset(R.dimen.property_details_extra_info_row_bottom_margin))
                row.weightSum = 2.0f
                table.addView(row)
            }
            // Inflated with no parent, so layout params from the item layout are not applied; the
            // half-width params are set explicitly next.
            @SuppressLint("InflateParams")
            val view: View = LayoutInflater
                .from(table.context).inflate(R.layout.property_detail_extra_info_item, null)
            val layout = view as RelativeLayout
            layout.layoutParams = layoutParams
            (layout.findViewById<View>(R.id.imageViewIcon) as ImageView).setImageResource(itemView.iconRes)
            (layout.findViewById<View>(R.id.textViewTitle) as TextView).setText(itemView.title)
            (layout.findViewById<View>(R.id.textViewValue) as TextView).text = itemView.value
            // row is always set by the time a cell is added, since index 0 creates the first row.
            row?.addView(layout)
        }
    }

    /**
     * The full address text is built from the listing's address with the view's context.
     */
    private fun populateAddress(displayListing: DisplayListing) {
        val address = displayListing.address.getFullAddress(binding.textViewAddress.context)
        binding.textViewAddress.text = address
    }

    /**
     * Lifts the line limits on description and address, then reports the size change so the list
     * can re-measure this row.
     */
    private fun expand() {
        binding.descriptionText.maxLines = Int.MAX_VALUE
        binding.textViewAddress.maxLines = Int.MAX_VALUE
        listener.onItemSizeChanged()
    }

    /**
     * Set only by populate; every reader of the listing depends on it.
     */
    private lateinit var propertyDetailsMainDetailsItem: PropertyDetailsMainDetailsItem

    /**
     * Index of the first video in the bound images, or -1 when there is none.
     */
    private var videoIndex: Int = -1

    /**
     * Index of the first floor plan in the bound images, or -1 when there is none.
     */
    private var floorplanIndex: Int = -1
}
