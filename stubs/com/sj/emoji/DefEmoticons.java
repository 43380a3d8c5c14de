package com.sj.emoji;

/**
 * Stand-in for XhsEmoticonsKeyboard's default emoji set (library not served): twenty smileys as text. The library's
 * emoji pictures are not here, so each icon is 0 (no picture).
 */
public class DefEmoticons {
    public static EmojiBean[] getEmojiArray() {
        EmojiBean[] emojis = new EmojiBean[20];
        for (int i = 0; i < emojis.length; i++) emojis[i] = new EmojiBean(0, new String(Character.toChars(0x1F600 + i)));
        return emojis;
    }
}
