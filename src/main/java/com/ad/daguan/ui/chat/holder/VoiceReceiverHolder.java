/*
 * Shows a voice message from the other party. The receiver base holder draws the row, and a
 * VoiceHolderImpl built on the inflated content handles length, unread marker, playback and
 * delete.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import com.ad.daguan.R;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * <pre>
 *     desc   : 对方发的语音消息
 * </pre>
 */
public class VoiceReceiverHolder extends BaseMsgHolderReceiver {

    private VoiceHolderImpl voiceHolder;

    public VoiceReceiverHolder(ViewGroup parent, String path, int layoutId) {
        super(parent, path, layoutId);
    }

    @Override
    protected View onInflateContentView(View parent) {
        View contentView = View.inflate(parent.getContext(), R.layout.list_item_voice_receiver, null);
        voiceHolder = new VoiceHolderImpl(contentView);
        return contentView;
    }

    @Override
    public void onBind(List<EMMessage> messages, int position) {
        super.onBind(messages, position);
        // Runs after the base bind for the same position.
        voiceHolder.onBind(messages, position);
    }
}
