// Stand-in for R8's o3.c_2 (the app's inlined androidx.core.view.ContentInfoCompat) as far as the project's files use
// it: its private builder interface b_2 and the two builders behind it (a_2 for API 31+, c_3 for older releases),
// with a(Uri) setting the link URI and c() building. Both forward to the public ContentInfoCompat.Builder.
package o3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class c_2 {
    private c_2() {}

    /** ContentInfoCompat's builder: link URI, extras, build. */
    public interface b_2 {
        /** setLinkUri(uri). */
        void a(Uri uri);

        void setExtras(Bundle extras);

        /** build(). */
        ContentInfoCompat c();
    }

    /** The builder used on API 31 and later. */
    public static final class a_2 implements b_2 {
        private final ContentInfoCompat.Builder builder;

        public a_2(ClipData clip, int source) {
            // Same ContentInfoCompat.Builder as c_3; that public builder picks the API 31 platform
            // path by itself.
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void a(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat c() {
            return builder.build();
        }
    }

    /** The builder used before API 31. */
    public static final class c_3 implements b_2 {
        private final ContentInfoCompat.Builder builder;

        public c_3(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void a(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat c() {
            return builder.build();
        }
    }
}
