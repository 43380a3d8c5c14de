/*
 * Renders a text chat message into one TextView and attaches a long-press menu for copy, forward,
 * favorite, translate and delete. The sender and receiver holders each own one instance and call
 * onBind with the message list, the position and a favorites callback. The menu handlers act on
 * the message captured at that bind. Delete reports the position through the "refreshChat" bus
 * event so the list can redraw.
 */
package com.ad.daguan.ui.chat.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ad.daguan.base.TranslucentSceneNavigator;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.ad.daguan.ui.chatX.view.ForwardActivity;
import com.ad.daguan.utils.InputUtils;
import com.ad.daguan.utils.ToastUtils;
import com.ad.daguan.uu.TranslateScene;
import com.blankj.utilcode.util.BusUtils;
import com.haoge.easyandroid.easy.EasyBundle;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * <pre>
 *     desc   : 文本消息Holder
 * </pre>
 */
public class TextHolderImpl {

    TextView mTvMsg;


    public TextHolderImpl(TextView tvMsg) {
        mTvMsg = tvMsg;
    }

    /**
     * Expects the message at position to carry an EMTextMessageBody; any other body type fails the
     * cast. Each bind replaces the previous long-click listener, so a recycled view only acts on
     * its latest message.
     */
    public void onBind(List<EMMessage> messages, int position, FavoriteInterface mUploadInterface) {
        EMMessage message = messages.get(position);
        EMTextMessageBody messageBody = (EMTextMessageBody) message.getBody();
        final String msgString = messageBody.getMessage();
        InputUtils.spannableEmoticonFilter(mTvMsg,msgString);
        // The builder is tied to mTvMsg, which is where the attached popup list is shown.
        XPopup.Builder builder = new XPopup.Builder(mTvMsg.getContext()).watchView(mTvMsg);
        mTvMsg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                builder.asAttachList(new String[]{"复制此条", "发送给朋友", "添加到收藏", "翻译","删除"},
                        null,
                        (which, text) -> {
                            // which is the index into the item array above: 0 copies, 1 forwards,
                            // 2 adds to favorites, 3 opens translation and 4 deletes.
                            switch (which) {
                                case 0:
                                    //复制
                                    final ClipboardManager clipboard = (ClipboardManager) mTvMsg.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    final ClipData clip = ClipData.newPlainText("Label", msgString);
                                    clipboard.setPrimaryClip(clip);
                                    ToastUtils.showToast("复制成功!",mTvMsg.getContext());
                                    break;

                                case 1:
                                    //发送给朋友
                                    forwardMsg("typeForwardByMsgId",message);
                                    break;
                                case 2:
                                    //添加到收藏
                                    mUploadInterface.addToFavorite(message);
                                    break;
                                case 3:
                                    // Translation receives only the raw text under the key "msg",
                                    // not the message object, and is shown in a translucent scene
                                    // over the current screen.
                                    Bundle args =
                                            EasyBundle.create(new Bundle())
                                                    .put("msg", msgString)
                                                    .getBundle();
                                    TranslucentSceneNavigator mSceneNavigator = new TranslucentSceneNavigator(mTvMsg.getContext());
                                    mSceneNavigator.startScene(TranslateScene.class, args);
                                    break;
                                case 4:
                                    // Deletes the message from the local conversation, then posts
                                    // "refreshChat" with this row's position; the messages list
                                    // passed to onBind is not changed here.
                                    EMClient.getInstance().chatManager().getConversation(message.conversationId()).removeMessage(message.getMsgId());
                                    BusUtils.post("refreshChat",position);
                                    break;
                            }
                        }).show();
                return false;
            }
        });
    }


    /**
     * 转发消息
     * @param forwardType 转发类型
     * @param data 对应的数据
     */
    private void forwardMsg(String forwardType, Object data) {
        // 消息转发
        Bundle args = EasyBundle.create(new Bundle())
                .put("forwardType", forwardType)
                .put("forwardMsgId", ((EMMessage)data).getMsgId())
                .getBundle();
        // Only the forward type and message id travel in the extras; the message object itself is
        // not passed to ForwardActivity.
        Intent intent = new Intent(mTvMsg.getContext(), ForwardActivity.class);
        intent.putExtras(args);
        mTvMsg.getContext().startActivity(intent);
    }
}
