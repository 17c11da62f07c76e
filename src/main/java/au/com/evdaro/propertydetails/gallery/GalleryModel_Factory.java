/*
 * Supplies a new GalleryModel on each get, taking the context and data source from their
 * providers. The model's listingId and presenter still have to be set on it afterwards.
 */
package au.com.evdaro.propertydetails.gallery;

import android.content.Context;

import au.com.evdaro.data.ResiData;

import javax.inject.Provider;

public final class GalleryModel_Factory
    implements Provider<GalleryModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ResiData> resiDataProvider;

  public GalleryModel_Factory(Provider<Context> contextProvider,
                                         Provider<ResiData> resiDataProvider) {
    this.contextProvider = contextProvider;
    this.resiDataProvider = resiDataProvider;
  }

  @Override
  public GalleryModel get() {
    return new GalleryModel(contextProvider.get(), resiDataProvider.get());
  }
}
