/*
 * Shows a scaled captcha picture with its puzzle piece, plus a draggable thumb on a track beneath
 * it, and turns the final drag distance into original-picture pixels. setUp supplies the bitmaps,
 * setSeekBarUnMove turns dragging on, and onTouchEvent moves one shared offset that places both
 * the piece and the thumb, so they travel together. Measuring, drawing and the reported value all
 * rest on one scale factor. After a release, ok() ends dragging, while fail() returns the thumb
 * and still allows dragging.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The slide captcha: the background picture with the puzzle piece on it, and below it a track
 * with a thumb. Dragging the thumb moves the piece; on release the listener gets the piece's left
 * edge in pixels of the original picture. ok() and fail() colour the thumb; fail() also puts it
 * back to the start.
 */
public class DragImageView extends View {

    /**
     * Receives the drop position of the piece.
     */
    public interface DragListener {
        /**
         * x is the piece's left edge divided by the scale, so it is in original-picture pixels; it
         * is sent on a finger lift, never on a cancel.
         */
        void onDrag(double x);
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_OK = 1;
    private static final int STATE_FAIL = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private Bitmap background;
    private Bitmap piece;
    private DragListener dragListener;
    private boolean movable;
    private boolean dragging;
    /**
     * Left edge, in view pixels, of both the piece and the thumb; dragging keeps it between 0 and
     * the view width minus the thumb width.
     */
    private float offset;
    private float downX;
    /**
     * downX and downOffset record where the press began, so a move shifts the thumb by the
     * finger's travel instead of snapping its edge to the finger.
     */
    private float downOffset;
    private int state = STATE_IDLE;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setOnDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Shows a new captcha and puts the thumb back to the start.
     */
    public void setUp(Bitmap background, Bitmap piece) {
        this.background = background;
        this.piece = piece;
        offset = 0;
        state = STATE_IDLE;
        requestLayout();
        invalidate();
    }

    /**
     * true lets the thumb be dragged (a captcha is shown), false holds it still.
     */
    public void setSeekBarUnMove(boolean movable) {
        this.movable = movable;
        invalidate();
    }

    public void ok() {
        state = STATE_OK;
        movable = false;
        invalidate();
    }

    public void fail() {
        state = STATE_FAIL;
        offset = 0;
        invalidate();
    }

    private float scale() {
        // Example: a 300 px wide picture in a 600 px wide view gives 2. With no picture, or a zero
        // width, it falls back to 1 so the division in onTouchEvent stays finite.
        return background == null || background.getWidth() == 0 ? 1f : (float) getWidth() / background.getWidth();
    }

    private float imageHeight() {
        return background == null ? 0 : background.getHeight() * scale();
    }

    private float trackHeight() {
        return 40 * density;
    }

    private float thumbWidth() {
        // The thumb takes the piece's on-screen width, but at least 40 dp, so it sits under the
        // piece; 50 dp is used until a piece is set.
        return piece == null ? 50 * density : Math.max(piece.getWidth() * scale(), 40 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The picture keeps its aspect ratio at the given width, or takes half the width when
        // there is none. A 10 dp gap and the track are added below it. Example: width 600 and a
        // 300×150 picture give 300 plus both.
        float imageHeight = background == null || background.getWidth() == 0 ? width / 2f
                : (float) width * background.getHeight() / background.getWidth();
        int height = Math.round(imageHeight + 10 * density + trackHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scale = scale();
        if (background != null) {
            rect.set(0, 0, getWidth(), imageHeight());
            canvas.drawBitmap(background, null, rect, paint);
        }
        if (piece != null) {
            // The piece is scaled like the picture and drawn from the top at the current offset,
            // so what is seen matches the value later sent to the listener.
            rect.set(offset, 0, offset + piece.getWidth() * scale, piece.getHeight() * scale);
            canvas.drawBitmap(piece, null, rect, paint);
        }
        float trackTop = getHeight() - trackHeight();
        float corner = trackHeight() / 2;
        paint.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        rect.set(0, trackTop, getWidth(), getHeight());
        canvas.drawRoundRect(rect, corner, corner, paint);
        // A result state overrides the idle look; when idle, the colour shows whether dragging is
        // on.
        paint.setColor(state == STATE_OK ? Color.rgb(0x4C, 0xAF, 0x50)
                : state == STATE_FAIL ? Color.rgb(0xE5, 0x39, 0x35)
                : movable ? Color.rgb(0x21, 0x96, 0xF3) : Color.GRAY);
        rect.set(offset, trackTop, offset + thumbWidth(), getHeight());
        canvas.drawRoundRect(rect, corner, corner, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!movable || background == null) {
            return super.onTouchEvent(event);
        }
        float maxOffset = getWidth() - thumbWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press counts only inside the thumb and within the track band. Returning false
                // refuses the gesture, so no move or up events follow for it.
                if (event.getY() < getHeight() - trackHeight()
                        || event.getX() < offset || event.getX() > offset + thumbWidth()) {
                    return false;
                }
                dragging = true;
                // Clearing the state drops the fail colour as soon as the user tries again.
                state = STATE_IDLE;
                downX = event.getX();
                downOffset = offset;
                // Stops a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Example: pressed at x 100 with offset 0, a move to x 250 gives 150; near the
                    // right end the offset stops at maxOffset.
                    offset = Math.max(0, Math.min(maxOffset, downOffset + event.getX() - downX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && dragListener != null) {
                        dragListener.onDrag(offset / scale());
                    }
                }
                return true;
            default:
                return dragging;
        }
    }
}
