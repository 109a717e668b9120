/*
 * Adapts Android's MediaPlayer to the Player interface by forwarding each call to one owned
 * MediaPlayer. Listener setters wrap each Player listener in the matching MediaPlayer callback,
 * passing this wrapper instead of the platform object. Callers must follow MediaPlayer's state
 * order: set a data source, call prepareAsync, wait for the prepared callback, then start, pause,
 * seek or stop, and release last.
 */
package app.player.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

public class NativePlayer implements Player
{
    private android.media.MediaPlayer mediaPlayer;

    public NativePlayer()
    {
        mediaPlayer = new android.media.MediaPlayer();
    }

    @Override
    public void setOnInfoListener(final InfoListener listener)
    {
        // Each setter call installs a fresh adapter, replacing any listener set earlier for the
        // same event.
        this.mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener()
        {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra)
            {
                listener.onInfo(NativePlayer.this, what, extra);
                // The Player InfoListener returns nothing, so the wrapper always reports the info
                // to MediaPlayer as not handled.
                return false;
            }
        });
    }

    @Override
    public void setOnErrorListener(final ErrorListener listener)
    {
        this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener()
        {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra)
            {
                // The listener's result goes straight to MediaPlayer: returning false makes
                // MediaPlayer also invoke the completion listener after the error.
                return listener.onError(NativePlayer.this, what, extra);
            }
        });
    }

    @Override
    public void setOnPreparedListener(final PreparedListener listener)
    {
        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                listener.onPrepared(NativePlayer.this);
            }
        });
    }

    @Override
    public void setOnVideoSizeChangedListener(final VideoSizeListener listener)
    {
        this.mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener()
        {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height)
            {
                listener.onVideoSizeChanged(NativePlayer.this, width, height);
            }
        });
    }

    @Override
    public int getVideoWidth()
    {
        // Reads 0 until the video size is known or when the source has no video; the size listener
        // reports when it becomes available.
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public void setSurface(Surface surface)
    {
        this.mediaPlayer.setSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder)
    {
        this.mediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public int getCurrentPosition()
    {
        return this.mediaPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration()
    {
        return this.mediaPlayer.getDuration();
    }

    @Override
    public void setOnSeekCompleteListener(final SeekCompleteListener listener)
    {
        this.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener()
        {
            @Override
            public void onSeekComplete(MediaPlayer mp)
            {
                listener.onSeekComplete(NativePlayer.this);
            }
        });
    }

    @Override
    public void prepareAsync()
    {
        // Returns at once; playback may start only after the prepared listener fires, and failures
        // arrive through the error listener.
        this.mediaPlayer.prepareAsync();
    }

    @Override
    public boolean isPlaying()
    {
        return this.mediaPlayer.isPlaying();
    }

    @Override
    public void setOnCompletionListener(final CompletionListener listener)
    {
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                listener.onCompletion(NativePlayer.this);
            }
        });
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException
    {
        // Valid only in the idle state, so it must come before prepareAsync; calling it later
        // throws IllegalStateException.
        this.mediaPlayer.setDataSource(context, uri);
    }

    @Override
    public int getVideoHeight()
    {
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public void pause()
    {
        this.mediaPlayer.pause();
    }

    @Override
    public void release()
    {
        // Frees the native resources; the field still refers to the released instance, so this
        // wrapper must not be used afterwards.
        this.mediaPlayer.release();
    }

    @Override
    public void seekTo(int msec)
    {
        // SEEK_CLOSEST, added in API 26, lands on the frame nearest msec rather than a sync frame.
        // Older releases use the default seek, which may stop at a nearby sync frame instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            this.mediaPlayer.seekTo(msec, android.media.MediaPlayer.SEEK_CLOSEST);
        }
        else
        {
            this.mediaPlayer.seekTo(msec);
        }
    }

    @Override
    public void start()
    {
        this.mediaPlayer.start();
    }

    @Override
    public void stop()
    {
        // After stop, the player must be prepared again with prepareAsync before start can resume
        // playback.
        this.mediaPlayer.stop();
    }
}
