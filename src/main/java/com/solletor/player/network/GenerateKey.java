/*
 * Builds random text from 62 letters and digits with one shared SecureRandom, for use as AES key
 * and IV strings.
 */
package com.solletor.player.network;

import java.security.SecureRandom;

/**
 * Random AES key and IV text.
 */
public class GenerateKey {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** length random letters and digits. */
    public static String KeyValue(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 in CHARS. A length of 0 returns an
            // empty string, and a negative length throws from the StringBuilder constructor.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
