/*
 * Glide instantiates this class by name with a Context and asks it for options, components,
 * manifest parsing, excluded modules and a request manager factory. The first three answers come
 * from the one CustomGlideApp created in the constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import au.com.evdaro.injection.module.CustomGlideApp;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module as Glide loads it by name at start-up (what Glide's annotation processor
 * generates for CustomGlideApp): forwards the options and components to CustomGlideApp and gives
 * Glide the factory of the app's typed request managers (GlideRequests).
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CustomGlideApp appGlideModule;

    /**
     * The Context argument is not passed on.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new CustomGlideApp();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No library Glide modules are excluded.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // Returns a fresh factory on each call; the factory holds no state.
        return new GeneratedRequestManagerFactory();
    }
}
