package au.com.evdaro.propertydetails.gallery;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryPageItem;

import java.util.List;

public interface GalleryContract$ViewBehavior {

  void showTitle(String title);

  /**
   * The position selects which page is shown first.
   */
  void showPages(List<? extends GalleryPageItem> galleryPageItems, int position);

  void showVideoPlayer();

  void hideVideoPlayer();

  void showAgencyPage();

  void hideAgencyPage();

  void showListingDetails(DisplayListing listing, String agencyName, String agentName);

  /**
   * Opens the email-agent (enquiry) form for the listing's agency and agent; the same screen
   * showListingDetails opens.
   */
  default void showEmailAgentForm(DisplayListing listing, String agencyId, String agentId) {
    showListingDetails(listing, agencyId, agentId);
  }

  void showEmptyState();

  void showError();

  void showLoading();

  void setCurrentPage(int position);

  void showShareLink(String url);

  /**
   * The total is the real page count, not any looped count.
   */
  void showPageIndicator(int total);

  /**
   * Hides the toolbar and counters so only the pages show.
   */
  void enterImmersiveMode();
}
