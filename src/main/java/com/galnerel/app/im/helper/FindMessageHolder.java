/*
 * Binds MaterialListMessage items in chat. Without a display list it shows one sentence built from
 * getExtra(); with a list it shows a fixed sentence with a bold phrase, fills a RecyclerView
 * through AdapterFindLink and shows a more link that posts an event on RxBus. Because a holder is
 * reused across messages, both paths set the visibility of the list and the link on each bind, and
 * a flag keeps the spacing decoration to one call per holder.
 */
package com.galnerel.app.im.helper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterFindLink;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.vm.HandlerBinding;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import chat.message.MaterialListMessage;
import app.util.RxBus;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class FindMessageHolder extends MessageContentHolder {

    private final TextView messageView;
    private final RecyclerView providerList;
    private final TextView moreView;
    /**
     * Set on the first bind that has a list and never cleared, so HandlerBinding.spaceDecoration
     * runs at most once for this holder's RecyclerView.
     */
    private boolean decorationApplied;

    public FindMessageHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(R.id.tv_message);
        providerList = itemView.findViewById(R.id.rv_provider);
        moreView = itemView.findViewById(R.id.tv_more);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_find_link;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types return here before any view is touched.
        if (!(msg instanceof MaterialListMessage))
            return;
        MaterialListMessage messageInfo = (MaterialListMessage) msg;
        // With no list, both the list and the more link are hidden and getExtra() fills the plain
        // sentence.
        if (messageInfo.displayList == null) {
            providerList.setVisibility(View.GONE);
            moreView.setVisibility(View.GONE);
            messageView.setText(String.format("亲，您需要的%s已帮您加入购物链接，快去下单吧~", messageInfo.getExtra()));
            return;
        }
        SpannableString spannableString = new SpannableString("亲，您需要的商品已帮您加入【购物链接】，快去下单吧~");
        // Span ends are exclusive: 13..19 covers the bracketed phrase, brackets included.
        spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(spannableString, TextView.BufferType.SPANNABLE);
        if (!decorationApplied) {
            decorationApplied = true;
            HandlerBinding.spaceDecoration(providerList, 5);
        }
        // A new adapter is built on each bind from this message's list, replacing the one from any
        // earlier message.
        providerList.setAdapter(new AdapterFindLink(providerList.getContext(), messageInfo.displayList));
        providerList.setVisibility(View.VISIBLE);
        moreView.setVisibility(View.VISIBLE);
        // The listener is replaced on each bind; a tap posts the integer 11 on the shared RxBus
        // instance.
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().post(11);
            }
        });
    }
}
