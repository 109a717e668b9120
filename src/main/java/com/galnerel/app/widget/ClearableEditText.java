/*
 * Adds a clear button to an AppCompatEditText by reusing the end compound drawable. init picks the
 * drawable, and updateClearIcon shows or removes it whenever focus or text changes. onTouchEvent
 * treats a release over its area as a clear, and onTextContextMenuItem reports pastes. The chosen
 * drawable is kept in clearDrawable, so it can be removed from and restored to the end slot
 * without losing it. The two listeners are optional and only called when set.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.callback.InputConfirmListener;

/**
 * EditText with a clear button at the end. The button shows while the field has focus and text;
 * a tap on it empties the field and tells the delete listener. A paste from the context menu is
 * reported to the paste callback with the text after the paste.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * Holds the button while it is hidden, since the end slot is then null.
     */
    private Drawable clearDrawable;
    private InputConfirmListener deleteListener;
    private InputConfirmListener pasteCallback;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The end drawable of the layout is the clear button; without one the platform's clear
        // icon is used.
        Drawable end = getCompoundDrawablesRelative()[2];
        // Index 2 is the end slot in the relative array and the right slot in the absolute one, so
        // a drawable given through either kind of attribute is found.
        if (end == null) {
            end = getCompoundDrawables()[2];
        }
        if (end == null) {
            end = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            // The fallback icon is 1.2 times the text size, for example 48 px for a 40 px text
            // size.
            int size = (int) (getTextSize() * 1.2f);
            end.setBounds(0, 0, size, size);
        } else if (end.getBounds().isEmpty()) {
            end.setBounds(0, 0, end.getIntrinsicWidth(), end.getIntrinsicHeight());
        }
        clearDrawable = end;
        // No view has focus during construction, so this removes the icon from the end slot until
        // the field gains focus with text.
        updateClearIcon();
    }

    public void setDeleteListener(InputConfirmListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setPasteCallback(InputConfirmListener pasteCallback) {
        this.pasteCallback = pasteCallback;
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        boolean visible = hasFocus() && !TextUtils.isEmpty(getText());
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The setter runs only when visibility changes, so ordinary typing does not reset the
        // drawables each time.
        if ((drawables[2] != null) != visible) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called from the super constructor, before clearDrawable is set.
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release counts, and only while the icon is shown, which is when the end slot is
        // not null.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit area is the icon width plus the drawable padding, measured in from the end
            // padding edge. With a width of 300, right padding 20, icon 48 and drawable padding 8,
            // a release at x ≥ 224 clears the field.
            int iconWidth = clearDrawable.getBounds().width() + getCompoundDrawablePadding();
            boolean onIcon = rtl ? event.getX() <= getPaddingLeft() + iconWidth
                    : event.getX() >= getWidth() - getPaddingRight() - iconWidth;
            if (onIcon) {
                // The text change triggers onTextChanged, which hides the icon again now that the
                // field is empty.
                setText("");
                if (deleteListener != null) {
                    deleteListener.onConfirm("");
                }
                // The release is consumed, so the superclass never sees it and the touch is not
                // handled as an ordinary click or cursor move.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass runs first, so getText already contains the pasted content when the
        // callback receives it.
        boolean handled = super.onTextContextMenuItem(id);
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && pasteCallback != null) {
            pasteCallback.onConfirm(getText() == null ? "" : getText().toString());
        }
        return handled;
    }
}
