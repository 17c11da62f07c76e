/*
 * Loads an image from the app's assets for a URI. The URI path, minus its first segment, names the
 * asset, which is opened as a stream, buffered with okio and paired with a MIME type that va.c_2.b
 * derives from the same path. UriFactory returns null instead of a fetcher when va.c_2.d rejects
 * the URI.
 */
package app.images.fetch;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import okio.Okio;

import java.io.InputStream;

import kotlin.collections.CollectionsKt;

import qa.k_2;

import kotlin.coroutines.Continuation;

public final class AssetUriFetcher implements Fetcher {
    public final Uri uri;
    public final k_2 options;

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            // The first segment is dropped and the rest joined with "/": segments [x, img, a.png]
            // give "img/a.png"; a limit of -1 means nothing is truncated.
            String path = CollectionsKt.joinToString(CollectionsKt.drop(this.uri.getPathSegments(), 1), "/", "", "", -1, "...", null);
            InputStream input = this.options.a.getAssets().open(path);
            return new ImageSourceResult(gq.d_2.l(Okio.buffer(Okio.source(input)), this.options.a, new ha.a_2()),
                    va.c_2.b(MimeTypeMap.getSingleton(), path), 3);
        } catch (Throwable throwable) {
            // rethrow throws the original Throwable itself, so failures such as an IOException
            // from open escape unwrapped; the throw keyword only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked and the original object is thrown;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public AssetUriFetcher(Uri uri, k_2 options) {
        this.uri = uri;
        this.options = options;
    }

    public static final class UriFactory implements Factory<Uri> {
        @Override
        public Fetcher create(Object obj, k_2 options) {
            Uri uri = (Uri) obj;
            return !va.c_2.d(uri) ? null : new AssetUriFetcher(uri, options);
        }
    }
}
