package com.bumptech.glide;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import webview.compat.CompatProviderFactory;

/**
 * Provider factory used when the WebView APK has no support-library glue: it supports no features,
 * and asking it for the converter is an error.
 */
public final class f_2 implements CompatProviderFactory {
    private static final String[] EMPTY_FEATURES = new String[0];

    public f_2() {
    }

    @Override
    public final String[] getSupportedFeatures() {
        return EMPTY_FEATURES;
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }
}
