package app.images.fetch;

import android.webkit.MimeTypeMap;

import bs.a0_2;
import bs.u_2;

import java.io.File;

import qa.k_2;

import tq.r;

import un.d_2;

/**
 * The file is not opened here. Only its path is passed on for later reading.
 */
public final class FileFetcher implements Fetcher {
    public final File file;

    @Override
    public Object fetch(d_2<? super FetchResult> continuation) {
        a0_2 path = a0_2.a_2.b(this.file);
        u_2 fileSystem = bs.l_2.a;
        ha.j_2 source = new ha.j_2(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = this.file.getName();
        // The mime type comes from the name's extension and is null when MimeTypeMap does not
        // recognize it.
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(r.u0(name, '.', ""));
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
