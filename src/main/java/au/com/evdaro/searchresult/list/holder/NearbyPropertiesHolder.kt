/*
 * Renders the horizontally scrolling strip of nearby property cards shown among search results,
 * and reports scrolling and taps through the supplied callback. NearbyProperties starts its
 * LazyRow at the index and offset saved on the adapter item. As the row scrolls, it reports the
 * visible cards and writes the new position back onto that item. Each card forwards taps with its
 * listing id, position and the total count. The card content stacks an image, an agency branding
 * strip, a title and two address lines.
 */
package au.com.evdaro.searchresult.list.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.evdaro.app.R
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder.NearbyPropertiesCallback
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.domain.Listing
import au.com.evdaro.searchresult.list.SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem
import coil.compose.AsyncImage
import theme.textStyleOf
import theme.ColorToken
import theme.Dimens
import tokens.TypographyToken

@Composable
fun NearbyProperties(
    item: NearbyPropertiesSearchResultAdapterItem,
    callBack: NearbyPropertiesCallback,
) {
    // Restore the scroll position saved on the adapter item
    val firstVisibleItemIndex by remember { mutableStateOf(item.content.firstVisibleItemIndex) }
    // These are read from the adapter item only on first composition, because remember has no key;
    // after that, the row's own state tracks the position.
    val firstVisibleItemScrollOffset by remember { mutableStateOf(item.content.firstVisibleItemScrollOffset) }

    // The saved values only seed the state when it is first created. For example, index 2 with
    // offset 40 opens the row with the third card already scrolled 40 px out of view.
    val state = rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(Dimens.Spacing16.value))
        Text(
            text = "Other properties you may be interested in",
            modifier = Modifier.padding(horizontal = Dimens.Spacing16.value),
            color = ColorToken.N4.compose,
            style = textStyleOf(TypographyToken.Title03),
        )
        Spacer(modifier = Modifier.height(Dimens.Spacing16.value))
        LazyRow(
            state = state,
            contentPadding = PaddingValues(horizontal = Dimens.Spacing16.value),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing16.value),
        ) {
            // Each card receives its index and the list size, so tapping the second of five cards
            // reports position 1 with count 5.
            itemsIndexed(item.content.listings) { index, listing ->
                NearbyPropertyItem(
                    property = listing,
                    modifier = Modifier.fillParentMaxWidth(0.8f),
                    callBack = callBack,
                    position = index,
                    nearbyPropertiesCount = item.content.listings.size
                )
            }
        }
        Spacer(modifier = Modifier.height(Dimens.Spacing16.value))
    }

    // On every scroll, report the visible items and save the scroll position
    LaunchedEffect(state) {
        // The flow emits the current offset when collection starts, then again each time the
        // offset changes, so the first layout is reported as well as later scrolls.
        snapshotFlow { state.firstVisibleItemScrollOffset }
            .collect {
                // Offsets and sizes are in the row's layout coordinates. Together with the
                // viewport end passed alongside, the receiver has both the extent of each card and
                // the visible bound.
                val visibleItems = state.layoutInfo.visibleItemsInfo.map { info ->
                    NearbyPropertiesSearchResultAdapterItem.Item(info.offset, info.size, info.index)
                }
                callBack.onNearbyPropertiesVisible(visibleItems, state.layoutInfo.viewportEndOffset)
                item.onScrollPositionChanged(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
    }
}

@Composable
fun NearbyPropertyItem(
    property: Listing,
    modifier: Modifier,
    callBack: NearbyPropertiesCallback,
    position: Int,
    nearbyPropertiesCount: Int,
) {
    // The click modifier is applied to the caller's modifier, so the whole card, including its 80%
    // width, is the tap target.
    Card(
        modifier = modifier.clickable {
            callBack.onNearbyPropertyTapped(
                property.listingId,
                position,
                nearbyPropertiesCount
            )
        },
        backgroundColor = ColorToken.V1.compose,
    ) {
        NearbyPropertiesCardContent(property)
    }
}

@Composable
fun NearbyPropertiesCardContent(listing: Listing) {
    Column {
        AsyncImage(
            model = listing.images.first()
                .getUrl(ImageSize.GALLERY),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .background(ColorToken.U1.compose),
            placeholder = painterResource(R.drawable.camera_lg),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
        AgencyBranding(
            text = listing.agencies.first().logo.orNull()
                ?.getUrl(ImageSize.SQUARE_LOGO),
            color = listing.agencies.first().brandingColors?.primaryColor()
        )
        Column(
            modifier = Modifier.padding(Dimens.CardPadding.value)
        ) {
            val title = listing.title.or("")
            Text(
                text = title,
                color = ColorToken.N4.compose,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyleOf(TypographyToken.Body01),
            )
            Spacer(modifier = Modifier.height(Dimens.Spacing2.value))
            AddressText(text = listing.address.street)
            // An empty suburb selects the state-and-postcode format; otherwise the suburb is
            // included as well.
            val address = if (listing.address.suburb.isEmpty()) {
                stringResource(
                    id = R.string.nearby_properties_state_postcode_address,
                    listing.address.state,
                    listing.address.postcode,
                )
            } else {
                stringResource(
                    id = R.string.nearby_properties_suburb_state_postcode_address,
                    listing.address.suburb,
                    listing.address.state,
                    listing.address.postcode
                )
            }
            AddressText(text = address)
        }
    }
}

@Composable
fun AddressText(
    text: String?,
) {
    // A null address becomes an empty string, and the Text still takes up one line of height,
    // which keeps cards with missing fields the same size.
    Text(
        text = text.orEmpty(),
        color = ColorToken.N1.compose,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyleOf(TypographyToken.Body01),
    )
}

@Composable
fun AgencyBranding(
    text: String?,
    color: Int?,
) {
    Row(
        modifier = Modifier
            .background(color = if (color == null) Color.Transparent else Color(color))
            .fillMaxWidth()
            .height(36.dp)
            .padding(
                start = Dimens.Spacing16.value,
                top = Dimens.Default.value,
                bottom = Dimens.Default.value,
            ),
    ) {
        // The logo is scaled with Fit and aligned to the start, so it is never cropped inside the
        // band.
        if (text != null) {
            AsyncImage(
                model = text,
                contentDescription = null,
                placeholder = painterResource(R.drawable.camera_lg),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Fit,
            )
        }
    }
}
