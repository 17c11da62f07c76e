/*
 * Callbacks the gallery model makes after its listing load finds a row or finds none.
 */
package au.com.evdaro.propertydetails.gallery;

public interface GalleryContract$PresenterBehavior {

  void onListingLoaded();

  void onListingNotFound();
}
