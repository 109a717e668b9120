/*
 * Single no-argument hook for notifying a caller that something happened.
 */
package app.player.callback;

public interface Callback
{
    void onEvent();
}
