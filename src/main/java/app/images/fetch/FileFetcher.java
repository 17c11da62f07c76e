/*
 * Reads an image from a local File through the system okio file system and reports a MIME type
 * derived from the file name's extension. The factory ignores the options it is given.
 */
package app.images.fetch;

import android.webkit.MimeTypeMap;

import okio.Path;
import okio.FileSystem;

import java.io.File;

import qa.k_2;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

public final class FileFetcher implements Fetcher {
    public final File file;

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        Path path = Path.Companion.b(this.file);
        FileSystem fileSystem = okio.FileSystem.SYSTEM;
        ha.j_2 source = new ha.j_2(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = this.file.getName();
        // The extension is the text after the last dot, or empty if there is none: photo.tar.gz
        // gives gz, and README gives an empty string.
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(StringsKt.substringAfterLast(name, '.', ""));
        return new ImageSourceResult(source, mimeTypeFromExtension, 3);
    }

    public FileFetcher(File file) {
        this.file = file;
    }

    public static final class FileFactory implements Factory<File> {
        @Override
        public Fetcher create(Object obj, k_2 options) {
            File file = (File) obj;
            return new FileFetcher(file);
        }
    }
}
