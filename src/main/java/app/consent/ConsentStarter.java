/*
 * Contract for starting segment collection for a site with a segments callback; DEFAULT_VALUE is
 * computed as 0.
 */
package app.consent;

import android.content.Context;

import segments.SegmentsCallback;

public interface ConsentStarter {
  int DEFAULT_VALUE = defaultValue();

  static int defaultValue() {
    return 0;
  }

  void start(
      Context context,
      String siteId,
      SegmentsCallback segmentsListener,
      boolean bypassConfigLogic);
}
