/*
 * Loads one listing through a loader and keeps it for the gallery. listingId must be set before
 * the loader is created, because onCreateLoader builds the property-details loader from it. When
 * loader 8001 finishes with at least one row, the first row becomes the listing and its display
 * model, and the presenter gets onListingLoaded. An empty cursor leads to onListingNotFound
 * instead. With no presenter set, results are stored but no one is told.
 */
package au.com.evdaro.propertydetails.gallery;

import android.os.Bundle;
import android.content.Context;
import android.database.Cursor;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.loader.app.LoaderManager;

import androidx.loader.content.Loader;

import java.util.Collections;
import java.util.List;

public final class GalleryModel implements LoaderManager.LoaderCallbacks {

  static {
    new Companion(null);
  }

  public final Context context;
  public final ResiData resiData;
  public GalleryContract$PresenterBehavior presenter;
  public DisplayListing displayListing;
  public Listing listing;
  public String listingId;
  public int pageIndex;
  public List<? extends IgluSchema> impressionSchema;

  public GalleryModel(Context context,
                           ResiData resiData) {
    this.context = context;
    this.resiData = resiData;
    // Starting with an empty list means readers get a non-null list before any impressions are
    // assigned.
    this.impressionSchema = Collections.emptyList();
  }

  /** The loaded listing's display model, or null before the loader finishes. */
  public final DisplayListing getDisplayListing() {
    return displayListing;
  }

  /** The impression schemas analytics events from the gallery carry. */
  public final List<? extends IgluSchema> getImpressionSchemas() {
    return impressionSchema;
  }

  @Override
  public final Loader onCreateLoader(int id, Bundle args) {
    // The id and args are ignored; the loader always loads the current listingId.
    Loader<Cursor> createPropertyDetailsLoader = this.resiData.createPropertyDetailsLoader(this.listingId);
    return createPropertyDetailsLoader;
  }

  @Override
  public final void onLoadFinished(Loader loader, Object obj) {
    Cursor cursor = (Cursor) obj;
    // Results from loaders with any other id are ignored.
    if (loader.getId() != 8001) {
      return;
    }
    // Only the first row is read, and a cursor with no rows counts as not found.
    if (cursor.moveToFirst()) {
      Listing convertToListing = this.resiData.convertToListing(cursor);
      // A row that does not convert leaves any earlier listing and display listing in place, but
      // the presenter still gets onListingLoaded.
      if (convertToListing != null) {
        this.listing = convertToListing;
        this.displayListing = new DisplayListing(this.context, convertToListing);
      }
      GalleryContract$PresenterBehavior presenterBehavior = this.presenter;
      if (presenterBehavior != null) {
        presenterBehavior.onListingLoaded();
        return;
      }
      return;
    }
    GalleryContract$PresenterBehavior presenterBehavior2 = this.presenter;
    if (presenterBehavior2 != null) {
      presenterBehavior2.onListingNotFound();
    }
  }

  /**
   * The cursor is never kept past onLoadFinished, so there is nothing here to release.
   */
  @Override
  public final void onLoaderReset(Loader loader) {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
