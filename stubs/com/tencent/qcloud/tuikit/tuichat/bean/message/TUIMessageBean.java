package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Stand-in for TUIKit's chat message (TUIKit not served): the text a conversation shows for it. */
public class TUIMessageBean {
    private final String text;

    public TUIMessageBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
