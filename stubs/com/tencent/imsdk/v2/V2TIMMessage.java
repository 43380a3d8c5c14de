package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's message: the text a conversation shows for it. */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    final String text;

    V2TIMMessage(String text) {
        this.text = text;
    }
}
