package au.com.evdaro.network.download;

import java.io.File;

import io.reactivex.rxjava3.core.Observable;

/**
 * Downloads a file from a URL into a local file.
 */
public interface Downloader {

    /**
     * Emits the download progress in percent (0-100) while the body is written to target, then
     * completes; an HTTP failure or IO error ends it with an error. Runs on the subscribing thread.
     */
    Observable<Integer> download(String url, File target);
}
