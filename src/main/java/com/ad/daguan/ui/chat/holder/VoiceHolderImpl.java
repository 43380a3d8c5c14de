/*
 * Binds a voice message view. It shows the length, picks the incoming or outgoing playing icon,
 * and for received messages shows an unread marker until the message is played. A tap plays the
 * locally stored audio and marks a received message as listened. A long press offers one delete
 * entry, which removes the message and posts "refreshChat" with the position.
 */
package com.ad.daguan.ui.chat.holder;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.utils.MediaHelper;
import com.blankj.utilcode.util.BusUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.List;

/**
 * <pre>
 *     desc   : 语音消息
 * </pre>
 */


public class VoiceHolderImpl {

    private View view;
    private ImageView voiceImageView;
    private TextView voiceLengthView;
    private ImageView readStatusView;

    /**
     * All three child views are looked up once here from the inflated content view.
     */
    public VoiceHolderImpl(View view) {
        this.view = view;
        voiceImageView = view.findViewById(R.id.iv_voice);
        voiceLengthView = view.findViewById(R.id.tv_length);
        readStatusView = view.findViewById(R.id.iv_unread_voice);
    }

    public void onBind(List<EMMessage> messages, int position) {
        EMMessage message = messages.get(position);
        EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();

        int len = voiceBody.getLength();
        // The length is shown followed by a double quote; for example, 12 becomes 12". Zero or
        // less hides the label but keeps its space.
        if (len > 0) {
            voiceLengthView.setText(voiceBody.getLength() + "\"");
            voiceLengthView.setVisibility(View.VISIBLE);
        } else {
            voiceLengthView.setVisibility(View.INVISIBLE);
        }

        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceImageView.setImageResource(R.drawable.ease_chatfrom_voice_playing);
        } else {
            voiceImageView.setImageResource(R.drawable.ease_chatto_voice_playing);
        }

        // The unread marker is only updated for received messages; for sent ones its visibility is
        // left as it was.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            if (message.isListened()) {
                readStatusView.setVisibility(View.INVISIBLE);
            } else {
                readStatusView.setVisibility(View.VISIBLE);
            }
        }

        XPopup.Builder builder = new XPopup.Builder(view.getContext()).watchView(view);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The only item is delete, so which is not checked.
                builder.asAttachList(new String[]{"删除"},
                        null,
                        (which, text) -> {

                            EMClient.getInstance().chatManager().getConversation(message.conversationId()).removeMessage(message.getMsgId());
                            BusUtils.post("refreshChat",position);
                        }).show();
                // Returning true consumes the long press, so the click listener below does not
                // also start playback.
                return true;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                File file = new File(voiceBody.getLocalUrl());
                // When the audio file is missing locally nothing happens, and the listened flag
                // stays unset.
                if (!file.exists()) {
                    return;
                }
                // The message is marked listened and the marker hidden before playback is
                // requested.
                if (message.direct() == EMMessage.Direct.RECEIVE && !message.isListened()) {
                    EMClient.getInstance().chatManager().setVoiceMessageListened(message);
                    readStatusView.setVisibility(View.INVISIBLE);
                }
                MediaHelper.playSound(voiceBody.getLocalUrl(), new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });
            }
        });
    }
}
