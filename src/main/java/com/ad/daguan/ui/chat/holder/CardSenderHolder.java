/*
 * Outgoing brand card row. The sender base adds the delivery-state icon, and a CardHolderImpl over
 * list_item_card_sender shows the card photo and brand name.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public class CardSenderHolder extends BaseMsgHolderSender {
    private CardHolderImpl cardHolder;

    public CardSenderHolder(ViewGroup container, String avatar, int type, FavoriteInterface mUploadInterface) {
        super(container, avatar, type);
    }

    @Override
    protected View onInflateContentView(View container) {
        View view = View.inflate(
                container.getContext(), R.layout.list_item_card_sender, null);

        // Looks up iv_card_avata, not the receiver layout's iv_card_avatar. This id has to match
        // list_item_card_sender for the photo to load.
        ImageView imageView = view.findViewById(R.id.iv_card_avata);
        TextView textView = view.findViewById(R.id.tv_card_name);
        cardHolder = new CardHolderImpl(view, imageView, textView);
        return view;
    }

    @Override
    public void onBind(List<EMMessage> data, int pos) {
        // super.onBind updates the time and the state icon before the card fills in.
        super.onBind(data, pos);
        cardHolder.onBind(data, pos);
    }
}
