/*
 * Contract for initializing the segments SDK with a context, config id, handler and bypass flag.
 */
package app.consent;

import android.content.Context;

import app.background.SegmentsHandler;

public interface SdkInitializer {
  void start(
      Context context,
      String configId,
      SegmentsHandler segmentsHandler,
      boolean bypassConfig);
}
