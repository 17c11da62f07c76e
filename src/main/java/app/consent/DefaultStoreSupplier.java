/*
 * Zero-argument Kotlin function that supplies the default SegmentListener: each invoke returns
 * AdsPreferences.INSTANCE, and SegmentController's singleton uses the shared INSTANCE.
 */
package app.consent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ads.prefs.AdsPreferences;

public final class DefaultStoreSupplier extends Lambda<SegmentListener> implements Function0<SegmentListener> {

  public static final DefaultStoreSupplier INSTANCE = new DefaultStoreSupplier();

  public DefaultStoreSupplier() {
    super(0);
  }

  @Override
  public SegmentListener invoke() {
    return  AdsPreferences.INSTANCE;
  }
}
