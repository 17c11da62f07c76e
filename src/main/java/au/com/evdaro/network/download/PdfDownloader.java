/*
 * Streams an HTTP GET body into a local file and reports progress through a cold Observable:
 * nothing is requested until subscription, and the request, the copy and every emission run inside
 * the create block on the subscribing thread. A non-2xx status or a missing body is thrown as an
 * IOException, which Observable.create delivers as onError. Percentages are emitted only when they
 * change, and 100 is always sent before completion.
 */
package au.com.evdaro.network.download;

import android.app.DownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads documents (PDFs) with OkHttp into a file the caller picks, usually in the cache
 * directory, reporting progress as the body is written.
 */
public final class PdfDownloader implements Downloader {
    public final OkHttpClient client;
    public final DownloadManager downloadManager;

    public PdfDownloader(OkHttpClient client, DownloadManager downloadManager) {
        this.client = client;
        this.downloadManager = downloadManager;
    }

    @Override
    public Observable<Integer> download(String url, File target) {
        return Observable.create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            // Closing the response in try-with-resources releases the connection on every exit
            // path, including errors and an early return.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Download failed with HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("Download returned no body");
                }
                // contentLength is -1 when the server sends no length, so the total > 0 check
                // skips progress per chunk and only the closing 100 is emitted.
                long total = body.contentLength();
                long written = 0;
                int lastPercent = -1;
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // Once the subscriber is disposed, the copy stops before the next write,
                        // and neither 100 nor onComplete follows.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        out.write(buffer, 0, read);
                        written += read;
                        if (total > 0) {
                            // Integer percent of bytes written so far. With a total of 20000, 8192
                            // bytes gives 40, 16384 gives 81 and 20000 gives 100.
                            int percent = (int) (written * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                emitter.onNext(percent);
                            }
                        }
                    }
                }
                if (lastPercent != 100) {
                    emitter.onNext(100);
                }
                emitter.onComplete();
            }
        });
    }
}
