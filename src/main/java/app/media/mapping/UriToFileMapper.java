/*
 * Maps a local file URI to a File. It returns null for asset URIs, for schemes other than file,
 * and for paths that are not absolute or have no segments. A URI with no scheme at all is treated
 * as a file path.
 */
package app.media.mapping;

import android.net.Uri;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import request.MapperOptions;

import kotlin.text.StringsKt;

import uris.UriChecks;

public final class UriToFileMapper implements Mapper {
    @Override
    public final Object map(Object o, MapperOptions options) {
        Uri uri = (Uri) o;
        boolean z11;
        if (!UriChecks.isAssetUri(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                z11 = true;
            } else {
                z11 = false;
            }
            if (!z11) {
                return null;
            }
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            // Requiring a leading '/' and at least one segment means "/sdcard/a.jpg" passes, but
            // "a.jpg" or an empty path yields null.
            if (!StringsKt.startsWith(path, '/', false) || ((String) CollectionsKt.firstOrNull(uri.getPathSegments())) == null) {
                return null;
            }
        } else {
            return null;
        }
        Uri uri2 = uri;
        if (uri.getScheme() != null) {
            // The scheme is removed so that the File is built from the URI text without "file:".
            uri2 = uri2.buildUpon().scheme((String) null).build();
        }
        File file = new File(uri2.toString());
        return file;
    }
}
