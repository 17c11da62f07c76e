/*
 * Keeps the required callback that strip ads are handed to, along with an event logger made for
 * the strip-ad config key. The constructor rejects a null callback.
 */
package ad.strip;

import ads.model.HtmlAdModel;

import app.ads.events.EventLogger;

import config.AdConfigKeys;

import kotlin.jvm.internal.Intrinsics;

import logging.EventLoggerFactory;

public final class StripAdController {

  public final StripAdCallback callback;

  public EventLogger adSettings;

  /**
   * The constructor does not assign this field, so it stays null until other code sets it.
   */
  public HtmlAdModel stripAd;


  public StripAdController(StripAdCallback callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.callback = callback;
    this.adSettings = EventLoggerFactory.create(AdConfigKeys.StripAd.INSTANCE.key);
  }

  /**
   * The logger the strip ad view reports its impressions through (adSettings).
   */
  public final EventLogger getEventReporter() {
    return this.adSettings;
  }
}
