/*
 * Callback receiving whole download percentages as a body is read.
 */
package app.image.glide;

public interface ProgressListener {
    void onProgress(int progress);
}
