/*
 * Rewrites an android.resource URI that names a resource by type and entry name into one that
 * names it by numeric id. URIs it does not handle give null. It accepts only the android.resource
 * scheme with a non-blank authority and exactly two path segments. It then loads that package's
 * Resources through the PackageManager of the options' context and resolves the identifier. Any
 * throwable along the way is rethrown as is.
 */
package app.media.mapping;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import request.MapperOptions;

import kotlin.text.StringsKt;

public final class AndroidResourceUriMapper implements Mapper {
    @Override
    public final Object map(Object o, MapperOptions options) {
        try {
            Uri uri = (Uri) o;
            boolean z11;
            Uri uri2;
            if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (authority == null || StringsKt.isBlank(authority)) {
                    z11 = true;
                } else {
                    z11 = false;
                }
                if (!z11 && uri.getPathSegments().size() == 2) {
                    z11 = true;
                } else {
                    z11 = false;
                }
            } else {
                z11 = false;
            }
            if (!z11) {
                return null;
            }
            String authority2 = uri.getAuthority();
            // The checks above already rejected a null authority, so this fallback only satisfies
            // the type.
            if (authority2 == null) {
                authority2 = "";
            }
            PackageManager packageManager = options.context.getPackageManager();
            Resources resourcesForApplication = packageManager.getResourcesForApplication(authority2);
            List<String> pathSegments = uri.getPathSegments();
            // Segment 0 is the resource type and segment 1 the entry name; getIdentifier returns 0
            // when nothing matches.
            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
            if (identifier != 0) {
                uri2 = Uri.parse("android.resource://" + authority2 + "/" + identifier);
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(this)");
            } else {
                // A name that does not resolve is a failure, not a null, so the caller does not
                // treat it as an unhandled URI.
                throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
            }
            return uri2;
        } catch (Throwable throwable) {
            // Checked exceptions such as NameNotFoundException pass through without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
