/*
 * Draws section headers for a RecyclerView from one shared header view that is refilled, measured
 * and drawn again for each header. onLoadMore lets the callback fill the group list in place.
 * getItemOffsets then reserves header height above each group's first item, and onDrawOver paints
 * those headers plus a pinned copy for the top group, recording which group is pinned and where. A
 * touch listener, added the first time a list is seen, uses that record to turn a tap on the
 * pinned header into a click.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.data.GroupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticky group headers for a list. Each group starts at an adapter position; the header view is
 * filled by the callback for that group and drawn above the group's first item, and the header of
 * the group at the top stays pinned (pushed up by the next header). Tapping a view with an id in
 * the pinned header reports the group's start position and that id.
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration implements IGroupItemDecoration {

    /**
     * Fills the group list and the header view of a group.
     */
    public interface DecorationCallback {
        void setGroup(List<GroupItem> groups);

        void buildGroupView(View groupView, GroupItem group);
    }

    public interface OnTopClickListener {
        void onClick(int position, int viewId);
    }

    private final Context context;
    private final View groupView;
    private final DecorationCallback callback;
    /**
     * Filled in place by the callback; while it is empty, no offsets are reserved and nothing is
     * drawn.
     */
    private final List<GroupItem> groups = new ArrayList<>();
    private final Rect hitRect = new Rect();
    private OnTopClickListener listener;
    private RecyclerView attached;
    /**
     * Set by each onDrawOver and null when nothing was pinned; pinnedTop, in list coordinates,
     * goes negative while the header is pushed up.
     */
    private GroupItem pinnedGroup;
    private int pinnedTop;

    public GroupItemDecoration(Context context, View groupView, DecorationCallback callback) {
        this.context = context;
        this.groupView = groupView;
        this.callback = callback;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void setListener(OnTopClickListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the callback bring the groups up to date after the list changed.
     */
    public void onLoadMore() {
        callback.setGroup(groups);
        if (attached != null) {
            attached.invalidateItemDecorations();
        }
    }

    public int getGroupViewHeight() {
        // A measured height of 0 means the header has not been measured yet, so it is measured
        // against the attached list.
        if (groupView.getMeasuredHeight() == 0 && attached != null) {
            measureGroupView(attached);
        }
        return groupView.getMeasuredHeight();
    }

    @Override
    public GroupItem findGroupItemUnder(int x, int y) {
        // Only the pinned header can be hit; headers drawn inside the list are never reported.
        if (pinnedGroup != null && y >= pinnedTop && y < pinnedTop + groupView.getMeasuredHeight()) {
            return pinnedGroup;
        }
        return null;
    }

    private GroupItem groupStartingAt(int position) {
        for (GroupItem group : groups) {
            // Returns the first group with exactly this start, or null when no group begins at the
            // position.
            if (group.getStartPosition() == position) {
                return group;
            }
        }
        return null;
    }

    private GroupItem groupOf(int position) {
        GroupItem found = null;
        for (GroupItem group : groups) {
            // Picks the group with the largest start not after the position. Starts 0, 5 and 12
            // with position 7 give the group at 5; a position before every start gives null.
            if (group.getStartPosition() <= position
                    && (found == null || group.getStartPosition() > found.getStartPosition())) {
                found = group;
            }
        }
        return found;
    }

    private void measureGroupView(RecyclerView parent) {
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = groupView.getLayoutParams();
        // A positive fixed height in the layout params is applied exactly; otherwise the header
        // takes its content's height. The width always matches the list's content width.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        groupView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // Laying it out at the origin gives its children positions, so draw() renders them in
        // place.
        groupView.layout(0, 0, groupView.getMeasuredWidth(), groupView.getMeasuredHeight());
    }

    private void drawGroup(Canvas c, RecyclerView parent, GroupItem group, int top) {
        // One view serves every header, so it has to be refilled before each draw.
        callback.buildGroupView(groupView, group);
        measureGroupView(parent);
        int save = c.save();
        c.translate(parent.getPaddingLeft(), top);
        groupView.draw(c);
        c.restoreToCount(save);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && groupStartingAt(position) != null) {
            outRect.top = getGroupViewHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        // Reset every frame, so a tap cannot hit a header that is no longer drawn.
        pinnedGroup = null;
        if (groups.isEmpty() || parent.getChildCount() == 0) {
            return;
        }
        int height = getGroupViewHeight();
        // headers of the groups that start on screen, above their first item
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            GroupItem group = groupStartingAt(parent.getChildAdapterPosition(child));
            // A header is drawn in place only when its top is below the top padding; one reaching
            // higher is covered by the pinned header.
            if (group != null && child.getTop() - height > parent.getPaddingTop()) {
                drawGroup(c, parent, group, child.getTop() - height);
            }
        }
        // the pinned header of the group at the top, pushed up by the next header
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        GroupItem group = groupOf(firstPosition);
        if (group == null) {
            return;
        }
        int top = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > group.getStartPosition() && groupStartingAt(position) != null) {
                // The next group's header sits at its item's top minus one height, so subtracting
                // two heights puts the pinned header's bottom on that header's top. Example:
                // height 40, top padding 0 and the next group's item at 70 give min(0, -10) = -10.
                top = Math.min(top, child.getTop() - 2 * height);
                break;
            }
        }
        pinnedGroup = group;
        pinnedTop = top;
        // Drawn last, so it lies over the in-list headers.
        drawGroup(c, parent, group, top);
    }

    private void attach(RecyclerView parent) {
        // The touch listener is added only once per RecyclerView.
        if (attached == parent) {
            return;
        }
        attached = parent;
        final int touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX;
            private float downY;
            private GroupItem downGroup;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getX();
                        downY = e.getY();
                        downGroup = findGroupItemUnder((int) downX, (int) downY);
                        // Never intercepts on press, so the list keeps handling the gesture.
                        return false;
                    case MotionEvent.ACTION_UP:
                        GroupItem group = downGroup;
                        downGroup = null;
                        if (group == null || listener == null
                                || Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop) {
                            return false;
                        }
                        // The shared view is refilled for the tapped group before hit-testing.
                        callback.buildGroupView(groupView, group);
                        // Converts to header coordinates by removing the left padding and the
                        // pinned top recorded at the last draw.
                        View target = findClickedView(groupView, (int) e.getX() - rv.getPaddingLeft(), (int) e.getY() - pinnedTop);
                        if (target != null) {
                            listener.onClick(group.getStartPosition(), target.getId());
                            // Returning true claims the lift, so the list treats it as intercepted
                            // rather than as a tap on the item beneath.
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * The innermost visible view with an id under (x, y), in the header's coordinates.
     */
    private View findClickedView(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        view.getHitRect(hitRect);
        // The root is already known to be under the finger, so only its descendants are
        // bounds-tested.
        if (view != groupView && !hitRect.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int localX = view == groupView ? x : x - view.getLeft();
            int localY = view == groupView ? y : y - view.getTop();
            // Children are tried from last to first, since later children draw on top, with the
            // point shifted into each child's own coordinates.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findClickedView(group.getChildAt(i), localX, localY);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns the deepest hit view that has an id. The root itself is never returned, so a tap
        // on a part without an id reports nothing.
        return view.getId() != View.NO_ID && view != groupView ? view : null;
    }
}
