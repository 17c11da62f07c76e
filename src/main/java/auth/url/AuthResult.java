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
}
