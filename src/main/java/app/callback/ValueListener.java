/*
 * Callback that takes any number of values of any type in one call.
 */
package app.callback;

public interface ValueListener {
    void onValue(Object... values);
}
