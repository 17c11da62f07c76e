/*
 * Delivers a result to onSuccess, or an int code and an exception to onError.
 */
package app.visitor;

public interface VisitorCallback<T> {
    void onError(int i, Exception e);

    void onSuccess(T t);
}
