/*
 * Singleton privacy gate that holds the personalised-ads store and treats an assigned
 * privacyPreferenceRepo as the sign it is ready. The static initializer builds INSTANCE with a new
 * PrivacyRepository and AdsPreferences.INSTANCE as the store.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

import app.ads.prefs.AdsPreferences;

import privacy.PrivacyRepository;

import repository.PreferenceRepository;

public final class PrivacyPreferences implements PrivacyGate {

  public static final Companion Companion = new Companion();

  public static final PrivacyPreferences INSTANCE;

  public final AdPreferencesStore allowPersonalisedAdsStore;

  public PreferenceRepository privacyPreferenceRepo;

  @Override
  public final void ensureInitialized() {
    // Throws the Kotlin uninitialized-property exception while the repo is unset; the constructor
    // does not assign it, so it must be set on the instance before build() or ensureInitialized()
    // runs.
    if (this.privacyPreferenceRepo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("privacyPreferenceRepo");
      throw null;
    }
  }

  public PrivacyPreferences(PrivacyRepository privacyRepository, AdPreferencesStore allowPersonalisedAdsCacheStore) {
    Intrinsics.checkNotNullParameter(allowPersonalisedAdsCacheStore, "allowPersonalisedAdsCacheStore");
    this.allowPersonalisedAdsStore = allowPersonalisedAdsCacheStore;

  }

  static {
    PrivacyRepository privacyRepository = new PrivacyRepository();
    final PrivacyPreferences instance = new PrivacyPreferences(privacyRepository, AdsPreferences.INSTANCE);
    INSTANCE = instance;
  }

  public static final class Companion { }
}
