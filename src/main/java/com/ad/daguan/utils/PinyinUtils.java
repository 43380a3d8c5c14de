package com.ad.daguan.utils;

import android.icu.text.Transliterator;

/** Pinyin of Chinese text (through the platform's ICU Han-Latin transliteration). */
public class PinyinUtils {
    private static final Transliterator HAN_TO_PINYIN = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    /** The pinyin of the characters in capitals, without tone marks ("张" gives "ZHANG"), as the A-Z index reads it; other characters stay. */
    public static String ccs2Pinyin(CharSequence ccs) {
        return HAN_TO_PINYIN.transliterate(ccs.toString()).toUpperCase();
    }
}
