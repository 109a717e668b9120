package app.net.api;

/**
 * Receives the error text of a failed request (see BaseObserver).
 */
public interface ApiErrorListener {
    void onError(String msg);
}
