/*
 * Implements several media-playback factory interfaces in one class. It rebuilds
 * AlertSize.Settings from a Bundle and supplies an extractor list holding a single
 * StreamExtractor. Six shared instances with kinds 0 to 5 are created in the static block, but no
 * method reads kind, so every instance behaves the same.
 */
package app.support;

import android.os.Bundle;

import extractors.ContainerExtractor;
import extractors.ExtractorsProvider;

import formats.StreamExtractor;

import selection.AlertSize;

import sources.SourceLoader;

public final class ExtractorFactory implements SourceLoader.Factory, ExtractorsProvider, com.google.android.exoplayer2.f_2.a_2 {
    public static final ExtractorFactory RESTORER_C;
    public static final ExtractorFactory RESTORER_D;
    public static final ExtractorFactory RESTORER_E;
    public static final ExtractorFactory RESTORER_F;
    public static final ExtractorFactory RESTORER_G;
    public static final ExtractorFactory RESTORER_H;
    /**
     * Set at construction but never consulted by c or createExtractors.
     */
    public final int kind;

    static {
        ExtractorFactory extractorFactory = new ExtractorFactory(0);
        RESTORER_C = extractorFactory;
        ExtractorFactory extractorFactory2 = new ExtractorFactory(1);
        RESTORER_D = extractorFactory2;
        ExtractorFactory extractorFactory3 = new ExtractorFactory(2);
        RESTORER_E = extractorFactory3;
        ExtractorFactory extractorFactory4 = new ExtractorFactory(3);
        RESTORER_F = extractorFactory4;
        ExtractorFactory extractorFactory5 = new ExtractorFactory(4);
        RESTORER_G = extractorFactory5;
        ExtractorFactory extractorFactory6 = new ExtractorFactory(5);
        RESTORER_H = extractorFactory6;
    }

    @Override // com.google.android.exoplayer2.f_2.a_2
    public final com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        // The returned Settings comes from a SettingsBuilder seeded with the bundle, so missing
        // keys fall back to whatever that builder applies.
        AlertSize.Settings settings = AlertSize.Settings.DEFAULT;
        AlertSize.SettingsBuilder settingsBuilder = new AlertSize.SettingsBuilder(bundle);
        return new AlertSize.Settings(settingsBuilder);
    }

    public ExtractorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        // A new array and a new extractor are made on each call, so separate callers never share
        // extractor state.
        return new ContainerExtractor[]{new StreamExtractor()};
    }
}
