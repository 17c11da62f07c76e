/*
 * Font-loading helpers that move font bytes to where the platform can read them. A raw resource or
 * any stream can be copied into a file. A uniquely named empty file can be reserved in the app
 * cache directory. A content URI can be memory-mapped into a read-only buffer. A typical caller
 * reserves a file with createTempFile and fills it with copyResourceToFile or copyStreamToFile,
 * while mapUriToBuffer stands alone. Each method reports failure by returning false or null
 * instead of throwing, so callers must check the result.
 */
package font.util;

import text.TextBuilderFactory;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import strings.StringConcat;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil {

    public static final class ContentResolverHelper {
        /**
         * Static pass-through to the cancellation-aware ContentResolver.openFileDescriptor with no
         * handling of its own, so FileNotFoundException reaches the caller.
         */
        public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }

    /**
     * Opens the raw resource and delegates the copy; the finally block closes the resource stream
     * whether the copy returned true, returned false or threw.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // allowThreadDiskWrites relaxes StrictMode for this thread and returns the previous
        // policy, which the finally block restores so the relaxation never outlives this call.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Passing false truncates any existing content, so the file ends up holding only this
            // stream's bytes.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream, and any other count is written as is; for
                // example, a 2500-byte stream is written as 1024, 1024 and 452 bytes.
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    return true;
                }
            }
        } catch (IOException iOException) {
            // A read or write error can leave the file partly written; the method only logs and
            // returns false.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + iOException.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Returns null when there is no cache directory or when none of the 100 candidate names can be
     * created.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = TextBuilderFactory.create(".font").append(Process.myPid()).append("-").append(Process.myTid())
                .append("-").toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringConcat.concat(prefix, i));
            try {
                // createNewFile returns false when the name already exists, so a file left by an
                // earlier call moves the search to the next index; an IOException on one name does
                // the same.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Returns null when the resolver gives no descriptor or when any IOException occurs, including
     * FileNotFoundException from opening.
     */
    public static ByteBuffer mapUriToBuffer(Context context, Uri uri) {
        try {
            ParcelFileDescriptor descriptor = ContentResolverHelper.openFileDescriptor(context.getContentResolver(), uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // The mapping spans offset 0 to the current channel size and stays valid after
                    // the stream and descriptor are closed below.
                    MappedByteBuffer mappedBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                    fileInputStream.close();
                    descriptor.close();
                    return mappedBuffer;
                } catch (Throwable mapError) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        mapError.addSuppressed(closeError);
                    }
                    throw mapError;
                }
            } catch (Throwable error) {
                if (descriptor != null) {
                    try {
                        descriptor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Swallows IOException so that cleanup in finally blocks cannot replace an earlier result or
     * exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
