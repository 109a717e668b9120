/*
 * Renders the tags list as small TextViews inside a FlowLayout, reached through onTagFlowCommand,
 * which passes the layout on to addTagsToFlow. Each call clears the layout first. It then hides
 * the layout when tags is null or empty, and otherwise builds one label per tag, styling the
 * recycle tag apart from the rest. Whether the recycle tag appears depends on isAddRecycle, which
 * returns false here and can be overridden by subclasses. quality is stored alongside but plays no
 * part in rendering.
 */
package com.galnerel.app.data;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.FlowLayout;

import java.util.List;

public class BaseTags {

    private String quality;
    private List<String> tags;

    /**
     * Wraps addTagsToFlow as a ReplyCommand so whatever executes the command supplies the
     * FlowLayout to fill.
     */
    public final ReplyCommand<FlowLayout> onTagFlowCommand = new ReplyCommand<>(this::addTagsToFlow);

    public void addTagsToFlow(FlowLayout tfl) {
        if (tfl == null) return;
        // Clearing first keeps repeated calls from stacking duplicate labels when the tags change.
        tfl.removeAllViews();
        if (tags != null && tags.size() > 0) {
            tfl.setVisibility(View.VISIBLE);
            Context context = HXApplication.getContext();
            // The horizontal padding doubles as the right margin between labels, so the gap equals
            // one label's side padding.
            int paddingHp = context.getResources().getDimensionPixelOffset(R.dimen.padding_10);
            int paddingVp = context.getResources().getDimensionPixelOffset(R.dimen.padding_5);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only a right margin is set, so the last label on each row also carries trailing
            // space.
            lp.setMargins(0, 0, paddingHp, 0);

            for (String s : tags) {
                // Matched by exact string equality, so a variant with extra spaces gets the plain
                // red style instead.
                if ("旧件回收".equals(s)) {
                    // the recycle tag is only shown when subclasses allow it
                    if (!isAddRecycle()) {
                        continue;
                    }
                    TextView tv = new TextView(context);
                    tv.setLayoutParams(lp);
                    tv.setPadding(paddingHp, paddingVp, paddingHp, paddingVp);
                    tv.setText(s);
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tv.setTextColor(context.getResources().getColor(R.color.yellow));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    // The recycle icon goes in the left compound drawable slot, sitting before the
                    // text.
                    tv.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.icon_recycle), null, null, null);
                    tv.setCompoundDrawablePadding(context.getResources().getDimensionPixelOffset(R.dimen.padding_10));
                    tv.setSingleLine();
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setBackgroundResource(R.drawable.shape_yellow6c_gradient_corner2dp);
                    tfl.addView(tv);
                } else {
                    TextView tv = new TextView(context);
                    tv.setLayoutParams(lp);
                    tv.setPadding(paddingHp, paddingVp, paddingHp, paddingVp);
                    tv.setText(s);
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tv.setTextColor(context.getResources().getColor(R.color.color_red));
                    tv.setSingleLine();
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setBackgroundResource(R.drawable.shape_red_stroke5);
                    tfl.addView(tv);
                }


            }
        } else {
            tfl.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses override this to return true when the recycle tag should show. With false it is
     * skipped silently, and if it was the only tag the layout stays visible but empty.
     */
    public boolean isAddRecycle() {
        return false;
    }

    public String getQuality() {
        return quality;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
