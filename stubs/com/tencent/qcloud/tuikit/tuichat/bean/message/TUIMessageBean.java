package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/** Stand-in for TUIKit's chat message (TUIKit not served): the text a conversation shows for it, and its IM message. */
public class TUIMessageBean {
    private final String text;
    private final V2TIMMessage v2TIMMessage;

    public TUIMessageBean(String text) {
        this.text = text;
        this.v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
    }

    public String getText() {
        return text;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }
}
