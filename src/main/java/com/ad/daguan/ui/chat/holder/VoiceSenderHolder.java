/*
 * Shows a voice message sent by the local user. The sender layout is handed to a VoiceHolderImpl,
 * which handles length display, playback and delete.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import com.ad.daguan.R;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * <pre>
 *     desc   : 我发的语音消息
 * </pre>
 */

public class VoiceSenderHolder extends BaseMsgHolderSender {

    /**
     * Assigned in onInflateContentView and used by every onBind call.
     */
    private VoiceHolderImpl voiceHolder;


    public VoiceSenderHolder(ViewGroup parent, String path, int layoutId) {
        super(parent, path, layoutId);
    }

    @Override
    protected View onInflateContentView(View parent) {
        View contentView = View.inflate(parent.getContext(), R.layout.list_item_voice_sender, null);
        voiceHolder = new VoiceHolderImpl(contentView);
        return contentView;
    }

    @Override
    public void onBind(List<EMMessage> messages, int position) {
        voiceHolder.onBind(messages,position);
    }
}
