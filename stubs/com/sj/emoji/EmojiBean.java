package com.sj.emoji;

/** Stand-in for XhsEmoticonsKeyboard's emoji (library not served): its picture resource and its text. */
public class EmojiBean {
    public int icon;
    public String emoji;

    public EmojiBean(int icon, String emoji) {
        this.icon = icon;
        this.emoji = emoji;
    }
}
