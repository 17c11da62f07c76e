/*
 * Receives a finished Result on the main thread from RequestDispatcher.executeAsync.
 */
package app.request;

public interface ResultCallback<T> {
  void onResult(Result<T> result);
}
