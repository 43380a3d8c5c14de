/*
 * Incoming brand card row. The receiver base supplies the layout, avatar and time, and a
 * CardHolderImpl over list_item_card_receiver draws the card.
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

public class CardReceiverHolder extends BaseMsgHolderReceiver {
    private CardHolderImpl cardHolder;

    public CardReceiverHolder(ViewGroup container, String avatar, int type, FavoriteInterface mUploadInterface) {
        super(container, avatar, type);
    }

    @Override
    protected View onInflateContentView(View container) {

        View view = View.inflate(
                container.getContext(), R.layout.list_item_card_receiver, null);
        ImageView imageView = view.findViewById(R.id.iv_card_avatar);
        TextView textView = view.findViewById(R.id.tv_card_name);
        // Created here, during the base constructor, so it exists before the first onBind. The
        // field has no initialiser that could overwrite it afterwards.
        cardHolder = new CardHolderImpl(view, imageView, textView);
        return view;
    }

    @Override
    public void onBind(List<EMMessage> data, int pos) {
        // Base binding sets the time and sender details first, then the card content is filled.
        super.onBind(data, pos);
        cardHolder.onBind(data, pos);
    }


}
