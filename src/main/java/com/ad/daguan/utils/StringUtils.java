package com.ad.daguan.utils;

/** Character checks for names. */
public class StringUtils {
    /** Whether c is an English letter, a to z in either case. */
    public static boolean isENLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
