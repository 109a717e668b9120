// Stand-in for TUIChat's photoview PhotoViewAttacher (Tencent TUIKit, not served): pinch and double-tap zoom and drag for an ImageView.
package com.tencent.qcloud.tuikit.tuichat.component.photoview.view;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.component.photoview.listener.OnMatrixChangedListener;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.listener.OnViewTapListener;

public class PhotoViewAttacher implements View.OnTouchListener {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean allowParentInterceptOnEdge = true;
    boolean doubleTapEnabled = true;
    OnMatrixChangedListener matrixChangeListener;
    OnViewTapListener viewTapListener;

    PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            // A drag moves the image only while the finger moves, and nothing keeps it going after
            // release, unlike the library's PhotoView, which flings the image on.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (viewTapListener != null) {
                    viewTapListener.onViewTap(imageView, e.getX(), e.getY());
                }
                imageView.performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here switches between scale 1 and scale 2, while the library's
                // PhotoView steps through its defaults of 1, 1.75 and 3.
                if (doubleTapEnabled) {
                    setScale(getScale() < 2f ? 2f : MIN_SCALE, e.getX(), e.getY());
                }
                return doubleTapEnabled;
            }
        });
    }

    /** When true, a parent (a pager) may take over a drag once the image reaches its edge. */
    public void setAllowParentInterceptOnEdge(boolean allow) {
        allowParentInterceptOnEdge = allow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Whether the parent may intercept is settled once, at the press, from the zoom alone. The
        // library's PhotoView instead hands a drag to the parent when the image's edge is reached.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(!allowParentInterceptOnEdge || getScale() > MIN_SCALE);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    void setScale(float scale, float focusX, float focusY) {
        scaleBy(scale / getScale(), focusX, focusY);
    }

    private void scaleBy(float factor, float focusX, float focusY) {
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * factor));
        float f = target / getScale();
        suppMatrix.postScale(f, f, focusX, focusY);
        apply();
    }

    /** Fits the image into the view (centred), then keeps the zoom and drag inside the view. */
    void update() {
        Drawable drawable = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && viewWidth > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        RectF rect = getDisplayRect();
        if (rect != null && imageView.getWidth() > 0) {
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();
            float dx = rect.width() <= viewWidth ? (viewWidth - rect.width()) / 2 - rect.left
                    : Math.min(0, -rect.left) + Math.max(0, viewWidth - rect.right);
            float dy = rect.height() <= viewHeight ? (viewHeight - rect.height()) / 2 - rect.top
                    : Math.min(0, -rect.top) + Math.max(0, viewHeight - rect.bottom);
            suppMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
        rect = getDisplayRect();
        if (matrixChangeListener != null && rect != null) {
            matrixChangeListener.onMatrixChanged(rect);
        }
    }

    /** Where the image is drawn, in view coordinates; null without an image. */
    RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }
}
