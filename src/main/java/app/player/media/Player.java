/*
 * Defines the playback operations and event listeners that playback code uses without depending on
 * a specific media engine; NativePlayer implements it over Android's MediaPlayer. Listener
 * callbacks pass the Player that raised the event.
 */
package app.player.media;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

public interface Player
{
    void setOnInfoListener(InfoListener listener);
    void setOnErrorListener(ErrorListener listener);
    void setOnPreparedListener(PreparedListener listener);
    void setOnVideoSizeChangedListener(VideoSizeListener listener);
    int getVideoWidth();
    void setSurface(Surface surface);
    void setDisplay(SurfaceHolder sh);
    /**
     * Positions and durations are in milliseconds, matching the unit seekTo takes.
     */
    int getCurrentPosition();
    int getDuration();
    void setOnSeekCompleteListener(SeekCompleteListener listener);
    void prepareAsync();
    boolean isPlaying();
    void setOnCompletionListener(CompletionListener listener);
    void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;
    int getVideoHeight();
    void pause();
    void release();
    void seekTo(int msec);
    void start();
    void stop();

    // Listeners
    interface CompletionListener
    {
        void onCompletion(Player mp);
    }

    interface ErrorListener
    {
        /**
         * Return true if the error was handled; in NativePlayer a false result also makes
         * MediaPlayer call the completion listener.
         */
        boolean onError(Player mp, int what, int extra);
    }

    interface InfoListener
    {
        /**
         * Info codes are passed through unchanged from the underlying engine.
         */
        void onInfo(Player mp, int what, int extra);
    }

    interface PreparedListener
    {
        void onPrepared(Player mp);
    }

    interface SeekCompleteListener
    {
        void onSeekComplete(Player mp);
    }

    interface VideoSizeListener
    {
        void onVideoSizeChanged(Player mp, int width, int height);
    }
}
