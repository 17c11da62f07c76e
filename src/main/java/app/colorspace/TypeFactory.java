/*
 * Bundles several unrelated callbacks into one class, with ten shared instances that differ only
 * in the type code passed to the constructor. Only createExtractors and c(Bundle) branch on type,
 * while invoke, apply, a and get behave the same for every instance. No method writes a field, so
 * one instance serves any number of calls.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import android.database.Cursor;
import android.os.Bundle;

import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.n_2;
import com.google.common.collect.ImmutableList;
import com.optimizely.ab.config.parser.ConfigParser;
import com.optimizely.ab.config.parser.DefaultConfigParser;

import containers.ContainerExtractor;
import encoding.Encoding;
import extractor.Extractor;
import extractor.ExtractorFactory;
import metadata.Metadata;
import persistence.EventStore;
import playback.BundleUtil;
import playback.PlatformInfo;
import selection.SelectionParameters;
import streams.StreamExtractor;
import video.ColorInfo;

import java.util.ArrayList;
import java.util.regex.Pattern;

import krux.sdk.KruxSettings;

public final class TypeFactory implements DoubleFunction,
        EventStore.Function,
        com.google.android.exoplayer2.f_2.a_2,
        ExtractorFactory,
        MediaCodecUtil.e_2,
        DefaultConfigParser.ParserSupplier {
    /**
     * Each instance takes its index as type, so callers choose the behavior of createExtractors
     * and c by choosing the instance.
     */
    public final static TypeFactory kindZero =new TypeFactory(0);
    public final static TypeFactory kindOne =new TypeFactory(1);
    public final static TypeFactory kindTwo =new TypeFactory(2);
    public final static TypeFactory kindThree =new TypeFactory(3);
    public final static TypeFactory kindFour =new TypeFactory(4);
    public final static TypeFactory kindFive =new TypeFactory(5);
    public final static TypeFactory kindSix =new TypeFactory(6);
    public final static TypeFactory kindSeven =new TypeFactory(7);
    public final static TypeFactory kindEight =new TypeFactory(8);
    public final static TypeFactory kindNine =new TypeFactory(9);

    public final int type;
    public TypeFactory(int type){
        this.type = type;
    }

    /**
     * Identity function, e.g. 0.5 returns 0.5, and reading Companion has no effect on the result.
     */
    @Override
    public final double invoke(double value) {
        TransferFunction2.Companion companion = TransferFunction2.Companion;
        return value;
    }

    /** Concatenates the blobs in the first column of all rows into one array. */
    @Override
    public final Object apply(Object o) {
        // This takes two passes. The first reads each row's blob from column 0 and sums the
        // lengths, so the result is allocated once at its exact size. The second copies each blob
        // at the running offset. E.g. blobs of 3 and 5 bytes give an 8-byte array, with the second
        // blob starting at index 3. A cursor with no rows left gives an empty array, and reading
        // starts from the cursor's current position.
        Cursor cursor = (Cursor) o;

        Encoding encoding = EventStore.DEFAULT_ENCODING;
        ArrayList arrayList = new ArrayList();
        int totalLength = 0;
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            byte[] chunk = (byte[]) arrayList.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Type 4 yields one StreamExtractor, and every other type, listed or not, yields one
        // ContainerExtractor(0).
        switch (this.type){
            case 4:
                return new Extractor[]{
                        new StreamExtractor()
                };
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 0:
            case 1:
            default:
                return new Extractor[]{
                        new ContainerExtractor(0)
                };
        }
    }

    @Override
    public final com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        n_2.a_2 formatBuilder;
        // Type 3 rebuilds an e0_2.c_2 from two lists and an int array, and type 2 fills an n_2
        // field by field. Any other type builds SelectionParameters from the bundle through its
        // Builder.
        switch (this.type){
            case 3:
                e0_2 defaultTracks = e0_2.b;
                // The two lists are read under keys e0_2.t(0) and e0_2.t(1) and passed through
                // e0_2.b with their element types.
                ImmutableList groups = e0_2.b(e0_2.d_2.v, KruxSettings.readList(bundle, e0_2.t(0)));
                ImmutableList selections = e0_2.b(e0_2.b_2.i, KruxSettings.readList(bundle, e0_2.t(1)));
                int[] intArray = bundle.getIntArray(e0_2.t(2));
                // If no int array was stored, it defaults to the positions of groups, e.g. 3
                // groups give {0, 1, 2}.
                if (intArray == null) {
                    int size = groups.size();
                    intArray = new int[size];
                    for (int position = 0; position < size; position++) {
                        intArray[position] = position;
                    }
                }
                return new e0_2.c_2(groups, selections, intArray);
            case 2:
                int index = 0;
                n_2 defaultFormat = n_2.H;
                formatBuilder = new n_2.a_2();
                // Setting the class loader from BundleUtil before the getParcelable and getBundle
                // calls below lets the bundle resolve the app's parcelable classes.
                if (bundle != null) {
                    ClassLoader classLoader = BundleUtil.class.getClassLoader();
                    int apiLevel = PlatformInfo.apiLevel;
                    bundle.setClassLoader(classLoader);
                }
                // Each field is read from key n_2.e(i), with i from 0 to 29 except 12. Most fall
                // back to the matching field of n_2.H when the key is absent, and string and
                // parcelable reads treat null as absent.
                String string0 = bundle.getString(n_2.e(0));
                n_2 defaults = n_2.H;
                formatBuilder.a = string0 == null
                        ? defaults.b
                        : string0;
                String string1 = bundle.getString(n_2.e(1));
                formatBuilder.b = string1 == null
                        ? defaults.c
                        : string1;
                String string2 = bundle.getString(n_2.e(2));
                formatBuilder.c = string2 == null
                        ? defaults.d
                        : string2;
                formatBuilder.d = bundle.getInt(n_2.e(3), defaults.e);
                formatBuilder.e = bundle.getInt(n_2.e(4), defaults.f);
                formatBuilder.f = bundle.getInt(n_2.e(5), defaults.g_4);
                formatBuilder.g = bundle.getInt(n_2.e(6), defaults.h);
                String string3 = bundle.getString(n_2.e(7));
                formatBuilder.h = string3 == null
                        ? defaults.j
                        : string3;
                Metadata metadata = bundle.getParcelable(n_2.e(8));
                formatBuilder.i = metadata == null
                        ? defaults.k
                        : metadata;
                String string8 = bundle.getString(n_2.e(9));
                formatBuilder.j = string8 == null
                        ? defaults.l
                        : string8;
                String string9 = bundle.getString(n_2.e(10));
                formatBuilder.k = string9 == null
                        ? defaults.m
                        : string9;
                formatBuilder.l = bundle.getInt(n_2.e(11), defaults.n);
                // Byte arrays are stored under consecutive keys until one is missing
                ArrayList arrayList = new ArrayList();
                while (true) {
                    // Keys come from n_2.f(0), f(1) and so on. E.g. arrays at f(0) and f(1) with
                    // f(2) absent give a two-element list, and none at f(0) gives an empty list.
                    byte[] byteArray = bundle.getByteArray(n_2.f(index));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                    index++;
                }
                formatBuilder.m = arrayList;
                // Keys 13 and 20 have no default, so an absent key stores null.
                formatBuilder.n = (com.google.android.exoplayer2.drm.b_2) bundle.getParcelable(n_2.e(13));
                formatBuilder.o = bundle.getLong(n_2.e(14), defaults.q);
                formatBuilder.p = bundle.getInt(n_2.e(15), defaults.r_2);
                formatBuilder.q = bundle.getInt(n_2.e(16), defaults.s);
                formatBuilder.r = bundle.getFloat(n_2.e(17), defaults.t);
                formatBuilder.s = bundle.getInt(n_2.e(18), defaults.u);
                formatBuilder.t = bundle.getFloat(n_2.e(19), defaults.v);
                formatBuilder.u = bundle.getByteArray(n_2.e(20));
                formatBuilder.v = bundle.getInt(n_2.e(21), defaults.x);
                formatBuilder.w = (ColorInfo) BundleUtil.fromBundle(ColorInfo.CREATOR, bundle.getBundle(n_2.e(22)));
                formatBuilder.x = bundle.getInt(n_2.e(23), defaults.z);
                formatBuilder.y = bundle.getInt(n_2.e(24), defaults.A);
                formatBuilder.z = bundle.getInt(n_2.e(25), defaults.B);
                formatBuilder.A = bundle.getInt(n_2.e(26), defaults.C);
                formatBuilder.B = bundle.getInt(n_2.e(27), defaults.D);
                formatBuilder.C = bundle.getInt(n_2.e(28), defaults.E);
                formatBuilder.D = bundle.getInt(n_2.e(29), defaults.F);
                return new n_2(formatBuilder);
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 0:
            case 1:
            default:
                // Every type other than 2 and 3 lands here, and SelectionParameters.Builder reads
                // the bundle itself.
                SelectionParameters defaultParameters = SelectionParameters.DEFAULT;
                SelectionParameters.Builder parametersBuilder = new SelectionParameters.Builder(bundle);
                return new SelectionParameters(parametersBuilder);
        }
    }

    @Override
    public final int a(Object o) {
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) o;
        Pattern pattern = MediaCodecUtil.a;
        // Returns 1 when the codec info's field a starts with "OMX.google" and 0 otherwise, e.g.
        // "OMX.google.x" gives 1 and "c2.x" gives 0.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final ConfigParser get() {
        return DefaultConfigParser.ConfigParserSupplier.a();
    }

}
