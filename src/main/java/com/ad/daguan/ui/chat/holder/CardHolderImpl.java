/*
 * Binds a brand card chat message onto an image and a name label. The message's text body holds
 * JSON that Gson parses into CardBean. The whole card view opens PersonalCardActivity for that
 * brand. The card sender and receiver holders each build one over their own inflated views.
 */
package com.ad.daguan.ui.chat.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.daguan.ui.chat.model.CardBean;
import com.ad.daguan.ui.personal_card.PersonalCardActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

public class CardHolderImpl {
    View mView;
    TextView mTextView;
    ImageView mImageView;

    public CardHolderImpl(View view, ImageView imageView, TextView textView) {
        mView = view;
        mTextView = textView;
        mImageView = imageView;

    }

    public void onBind(List<EMMessage> data, int pos) {
        EMMessage emMessage = data.get(pos);
        // The photo and brand name are filled only when the isCard attribute is true. A missing
        // attribute counts as false.
        boolean isCard = emMessage.getBooleanAttribute("isCard", false);
        if (isCard) {
            String msg_body = ((EMTextMessageBody) emMessage.getBody()).getMessage();
            CardBean cardBean = new Gson().fromJson(msg_body, CardBean.class);
            Glide.with(mImageView.getContext()).load(cardBean.getPhoto()).into(mImageView);
            mTextView.setText(cardBean.getBrand_name());

        }
        // The body is parsed again outside the isCard check, and a new click listener replaces the
        // old one on every bind. The listener launches with flag 1 and the parsed id under
        // brand_id.
        String msg_body = ((EMTextMessageBody) emMessage.getBody()).getMessage();
        CardBean cardBean = new Gson().fromJson(msg_body, CardBean.class);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mView.getContext(), PersonalCardActivity.class);
                intent.putExtra("flag", 1);
                intent.putExtra("brand_id", cardBean.getId());

                mView.getContext().startActivity(intent);
            }
        });

    }
}
