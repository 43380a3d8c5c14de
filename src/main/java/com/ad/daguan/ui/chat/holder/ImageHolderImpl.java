/*
 * Binds an image chat message into one ImageView and attaches its gestures. The picture source is
 * chosen per message, preferring a local file for sent images. A tap opens ImageFullScreenActivity
 * with that source. A long press offers forward, add to favourites and delete through an XPopup
 * attach list. ImageReceiverHolder creates one over its iv_message view and passes a
 * FavoriteInterface into each bind.
 */
package com.ad.daguan.ui.chat.holder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ad.daguan.ui.chat.view.ImageFullScreenActivity;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.ad.daguan.ui.chatX.view.ForwardActivity;
import com.blankj.utilcode.util.BusUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.haoge.easyandroid.easy.EasyBundle;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.List;

public class ImageHolderImpl {
    ImageView mIvMsg;

    public ImageHolderImpl(ImageView imageView) {
        mIvMsg = imageView;
    }

    public void onBind(List<EMMessage> data, int pos, FavoriteInterface mUploadInterface) {
        EMMessage emMessage = data.get(pos);
        EMImageMessageBody body = (EMImageMessageBody) emMessage.getBody();
        String url = null;
        // The local path is tried only for sent messages. Received images go straight to the
        // remote URL below.
        if (emMessage.direct() == EMMessage.Direct.SEND) {
            url = body.getLocalUrl();
        }
        // Falls back to the remote URL when the local path is empty or its file no longer exists.
        // For example, a sent photo whose local file was deleted still loads from its remote copy.
        if (TextUtils.isEmpty(url) || (url != null && !(new File(url).exists()))) {
            url = body.getRemoteUrl();
        }
        Glide.with(mIvMsg.getContext()).setDefaultRequestOptions(new RequestOptions().centerCrop()).load(url).into(mIvMsg);
        XPopup.Builder builder = new XPopup.Builder(mIvMsg.getContext())
                .watchView(mIvMsg);
        // Copied into an effectively final local because url is reassigned above and the anonymous
        // listener cannot capture it directly.
        String finalUrl = url;
        mIvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mIvMsg.getContext(), ImageFullScreenActivity.class);
                intent.putExtra("url", finalUrl);
                mIvMsg.getContext().startActivity(intent);
            }
        });
        mIvMsg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                builder.asAttachList(new String[]{"发送给朋友", "添加到收藏", "删除"},
                        null, new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                // The index follows the menu order: 0 forwards, 1 adds to
                                // favourites, 2 deletes.
                                switch (index) {
                                    case 0:
                                        // Forwarding passes only the message id, with forwardType
                                        // typeForwardByMsgId, and ForwardActivity works from that
                                        // id.
                                        Bundle bundle = EasyBundle.create(new Bundle())
                                                .put("forwardType", "typeForwardByMsgId")
                                                .put("forwardMsgId", emMessage.getMsgId())
                                                .getBundle();

                                        Intent intent = new Intent(mIvMsg.getContext(), ForwardActivity.class);
                                        intent.putExtras(bundle);
                                        mIvMsg.getContext().startActivity(intent);
                                        break;
                                    case 1:
                                        // Favouriting goes through the interface given at bind
                                        // time, so that interface must be non-null when this item
                                        // is picked.
                                        mUploadInterface.addToFavorite(emMessage);
                                        break;
                                    case 2:
                                        // Deletes the message from the local conversation, then
                                        // posts refreshChat with the bound position, the same way
                                        // the card holder's delete does.
                                        EMClient.getInstance().chatManager().getConversation(emMessage.conversationId()).removeMessage(emMessage.getMsgId());
                                        BusUtils.post("refreshChat",pos);
                                        break;
                                }

                            }
                        }).show();

                // Returning true consumes the long press, so the tap listener does not also fire
                // for the same touch.
                return true;
            }
        });
    }
}
