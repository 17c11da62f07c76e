/*
 * Receives a loaded strip ad model, or an error naming the offer id.
 */
package ad.strip;

import ads.model.HtmlAdModel;

public interface StripAdCallback {

  void setStripAd(HtmlAdModel stripAdModel);

  void onError(String offerId);
}
