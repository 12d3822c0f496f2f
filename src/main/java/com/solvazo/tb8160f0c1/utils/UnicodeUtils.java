package com.solvazo.tb8160f0c1.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnicodeUtils {

    /**
     * Matches a backslash, a u and exactly four hex digits; shorter or invalid sequences stay as
     * they are.
     */
    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * Turns each "\\uXXXX" escape into its character and leaves the rest as it is:
     * "\\u4f60\\u597d!" gives "你好!". Null gives "".
     */
    public static String unicodeToString(String str) {
        if (str == null) {
            return "";
        }
        Matcher matcher = UNICODE.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            char ch = (char) Integer.parseInt(matcher.group(1), 16);
            // quoteReplacement keeps a decoded backslash or dollar sign from being read as
            // replacement syntax.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(ch)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
