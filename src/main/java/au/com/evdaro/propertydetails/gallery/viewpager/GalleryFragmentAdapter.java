/*
 * Supplies the gallery pager's fragments from a list of page items, choosing an image, video or
 * agency fragment by the item's type. With more than one item it reports a fixed count of 100 and
 * maps each position back onto the list by remainder, so the pager runs through the list
 * repeatedly. With one item or none, the count is the list's size.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import au.com.evdaro.app.ui.models.DisplayImage;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class GalleryFragmentAdapter extends FragmentStatePagerAdapter {

    static {
        new Companion(null);
    }

    private static final int LOOP_COUNT = 100;
    public final List<GalleryPageItem> galleryImageItems;
    public boolean looping;

    public GalleryFragmentAdapter(FragmentManager fm, List<? extends GalleryPageItem> galleryImageItems) {
        super(fm);
        this.galleryImageItems = (List<GalleryPageItem>) galleryImageItems;
        looping = true;
        // Looping needs at least two items; a single page would only repeat itself.
        looping = (galleryImageItems.size() > 1);
    }

    @Override
    public final Fragment getItem(int position) {
        // Example: with 3 items, position 7 maps to 7 % 3 = 1, the second item. An empty list
        // reports a count of 0, so the pager has no positions to ask for.
        GalleryPageItem galleryPageItem = this.galleryImageItems.get(position % getRealCount());
        if (galleryPageItem instanceof GalleryImageItem) {
            return GalleryImageFragment.Companion.newInstance(galleryPageItem.image);
        }
        if (galleryPageItem instanceof GalleryVideoItem) {
            return GalleryVideoFragment.Companion.newInstance(galleryPageItem.image);
        }
        // Any other GalleryPageItem subclass throws here, so a new page type needs its own branch.
        if (!(galleryPageItem instanceof GalleryAgencyItem)) {
            throw new NoWhenBranchMatchedException();
        }
        GalleryAgencyFragment.Companion companion = GalleryAgencyFragment.Companion;
        DisplayImage displayImage = galleryPageItem.image;
        GalleryAgencyItem galleryAgencyItem = (GalleryAgencyItem) galleryPageItem;
        return companion.newInstance(displayImage, galleryAgencyItem.agencyName, galleryAgencyItem.agentNamesAndPhotos, galleryAgencyItem.brandingColor, galleryAgencyItem.logoUrl);
    }

    @Override
    public final int getCount() {
        if (looping) {
            // 100 need not be a multiple of the list size. With 3 items, position 99 shows item 0.
            return LOOP_COUNT;
        }
        return galleryImageItems.size();
    }

    /** Whether the pager wraps around (more than one page); read by Kotlin as isLooping. */
    public final boolean isLooping() {
        return looping;
    }

    public final int getRealCount() {
        return this.galleryImageItems.size();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
