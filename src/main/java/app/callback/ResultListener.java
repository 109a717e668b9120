/*
 * Generic callback that delivers one result of type T.
 */
package app.callback;

public interface ResultListener<T> {
    void onResult(T object);
}
