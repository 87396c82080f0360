package com.blankj.utilcode.util;

/** Stand-in for the string helper of utilcode under its obfuscated name: b is "not empty". */
public final class c {
    public static boolean b(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
