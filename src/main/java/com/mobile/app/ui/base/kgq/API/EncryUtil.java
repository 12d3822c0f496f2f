/*
 * Encrypts and decrypts API text with AES in CBC mode, using a fixed key and IV, and carries the
 * ciphertext as Base64 in both directions. Request parameters in a TreeMap are turned into JSON
 * first, so their keys come out sorted and the same map always gives the same ciphertext. Every
 * call builds a new Cipher through cipher(), and checked crypto failures are rethrown as
 * IllegalArgumentException.
 */
package com.mobile.app.ui.base.kgq.API;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC encryption of the kgq API's request parameters and response data, Base64 text on the
 * wire. The server side (the stand-in in stubs/) uses this same key and IV.
 */
public class EncryUtil {
    private static final String KEY = "kghDqmPmrRhb4406";
    private static final String IV = "kgqApiAesIv25080";

    /** The sorted parameters as a JSON object, encrypted. */
    public static String encryptAes(TreeMap<String, String> params) {
        return encryptAes(new Gson().toJson(params));
    }

    public static String encryptAes(String text) {
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE);
            // The text is encoded with the configured charset before encryption, and decryptAes
            // decodes with the same charset, so the two calls round-trip.
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(charset())));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Throws IllegalArgumentException when text is not Base64 of this key's ciphertext. */
    public static String decryptAes(String text) {
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE);
            // Surrounding whitespace, such as a trailing newline, is trimmed before Base64
            // decoding. The basic java.util.Base64 decoder rejects characters outside its alphabet
            // with IllegalArgumentException.
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.trim())), charset());
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(ConfigureEncryptAndDecrypt.AES_CBC_PKCS_7_PADDING_ALGORITHM);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // The JVM's provider has no name "PKCS7Padding"; for AES's 16-byte blocks PKCS5Padding
            // is the very same padding, so the ciphertext is identical.
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        }
        // The key and IV are the bytes of the two strings in the configured charset. AES requires
        // a key of 16, 24 or 32 bytes and CBC requires a 16-byte IV, otherwise init throws.
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(charset()), "AES"),
                new IvParameterSpec(IV.getBytes(charset())));
        return cipher;
    }

    private static Charset charset() {
        return Charset.forName(ConfigureEncryptAndDecrypt.CHAR_ENCODING);
    }
}
