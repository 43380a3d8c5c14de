package com.ad.daguan.utils;

/** Character checks for names and input. */
public class StringUtils {
    /** Whether c is an English letter (a-z, A-Z). */
    public static boolean isENLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
