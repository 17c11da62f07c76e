/*
 * Subclasses AppGlideModule without overrides, so every default behaviour is inherited.
 */
package au.com.evdaro.injection.module;

import com.bumptech.glide.module.AppGlideModule;

public final class CustomGlideApp extends AppGlideModule {}
