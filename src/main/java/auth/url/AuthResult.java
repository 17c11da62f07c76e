package auth.url;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure rejects a null error with NullPointerException; Success accepts a null value.
 */
public abstract class AuthResult<T> {
  public static final class Failure<T> extends AuthResult<T> {
    public final Throwable error;

    public Failure(Throwable left) {
      Intrinsics.checkNotNullParameter(left, "error");
      this.error = left;
    }
  }

  public static final class Success<T> extends AuthResult<T> {
    public final T value;

    public Success(T right) {
      this.value = right;
    }
  }

  /**
   * The outcome of an HTTP call of the hosted authentication (network.HttpApiClient): the mapped
   * response.
   */
  public static final class Success2<T> extends AuthResult<T> {
    public final T value;

    public Success2(T value) {
      this.value = value;
    }
  }

  /**
   * An HTTP call of the hosted authentication failed: the transport error or the service's error.
   */
  public static final class Failure2<T> extends AuthResult<T> {
    public final Throwable error;

    public Failure2(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }
  }
}
