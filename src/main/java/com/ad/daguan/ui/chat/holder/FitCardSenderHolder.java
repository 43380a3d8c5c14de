/*
 * Outgoing personal brand card row. The sender base supplies the delivery-state icon, and a
 * FitCardHolderImpl over list_item_chat_card_sender fills the card and its gestures.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public class FitCardSenderHolder extends BaseMsgHolderSender {
    private FitCardHolderImpl cardHolder;
    private final FavoriteInterface mUploadInterface;

    public FitCardSenderHolder(ViewGroup container, String avatar, int type, FavoriteInterface mUploadInterface) {
        super(container, avatar, type);
        this.mUploadInterface = mUploadInterface;
    }

    @Override
    protected View onInflateContentView(View container) {
        View view = View.inflate(
                container.getContext(), R.layout.list_item_chat_card_sender, null);
        cardHolder = new FitCardHolderImpl(view);
        return view;
    }


    @Override
    public void onBind(List<EMMessage> data, int pos) {
        // Base binding sets the time and state icon first. The card then fills its fields and
        // installs its tap and long-press listeners again.
        super.onBind(data, pos);
        cardHolder.onBind(data, pos,mUploadInterface);
    }
}
