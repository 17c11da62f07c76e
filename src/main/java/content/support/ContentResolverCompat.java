/*
 * Runs a ContentResolver query that can be cancelled through a CancelSignal. The CancelSignal is
 * lazily backed by a platform CancellationSignal, and platform cancellation is reported as the
 * androidx OperationCanceledException.
 */
package content.support;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import cancellation.CancelSignal;

public final class ContentResolverCompat {
  public static final Cursor query(ContentResolver receiver, Uri uri,
      String[] strings,
      String string, String[] _string, String string2, CancelSignal cancellationSignalCompat2) {
    Cursor cursor;
    try {
      Object o = null;
      if (cancellationSignalCompat2 != null) {
        // The lock ensures the platform signal is created once per CancelSignal. If cancel was
        // requested before this query, the new signal is cancelled at once, so the query sees it
        // as already cancelled.
        synchronized (cancellationSignalCompat2) {
          if (cancellationSignalCompat2.frameworkSignal == null) {
            cancellationSignalCompat2.frameworkSignal = CancelSignal.Platform.createSignal();
            if (cancellationSignalCompat2.canceled) {
              CancelSignal.Platform.cancel(cancellationSignalCompat2.frameworkSignal);
            }
          }
          o = cancellationSignalCompat2.frameworkSignal;
        }
      }
      // Without a CancelSignal the query runs with a null cancellation signal.
      cursor = ResolverQuery.query(receiver, uri, strings, string,
          _string, string2, (CancellationSignal)o);
    }
    catch (Exception exception3) {
      // Only the platform cancellation exception is translated; every other exception propagates
      // unchanged.
      if (exception3 instanceof OperationCanceledException) {
        throw new androidx.core.os.OperationCanceledException();
      }

      throw exception3;
    }

    return cursor;
  }

  public static final class ResolverQuery {
    public static final Cursor query(ContentResolver resolver, Uri uri,
        String[] projection,
        String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
      Object localObject = resolver.query(uri, projection, selection,
          selectionArgs, sortOrder, cancellationSignal);
      if (localObject != null) {
        return (Cursor)localObject;
      }
      return null;
    }
  }
}
