/*
 * Encrypts a short string with RSA using the embedded public key and returns the ciphertext as
 * Base64. Any failure, whether in parsing the key, setting up the cipher or a plaintext that is
 * too long, becomes an unchecked IllegalStateException, so callers get either a string or an
 * exception.
 */
package com.solletor.player.network;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA encryption of the AES key/IV JSON (EncodeParams) with the server's public key, Base64 out.
 */
public class RSAUtils {
    /** X.509 public key (1024 bit); the server holds the private half. */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDqQSp3Hg8rAZ7yo3MSfFXpBBxJSbllw+mH3hePdtt1fg4PJd051QnVQOD3gpK8whyiSHtyZDzhPhrovDHRAjv9tmL4V3eEkGgWAfy/vZea5GnfQXGw0N8BqjoOYyn8Wbr4gAwGUMbNYsX1WE2BT72K5eYb2Yk9PnPGMPoenaEEpwIDAQAB";

    public static String encodeRSA(String text) {
        try {
            // The key is decoded and rebuilt on every call, because nothing caches the PublicKey.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
            // PKCS#1 v1.5 padding on a 1024-bit key fits at most 128 − 11 = 117 bytes of
            // plaintext. Longer UTF-8 input throws inside doFinal. The padding is random, so the
            // same text gives different output each time.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // A 1024-bit key always produces 128 bytes of ciphertext, which Base64 encodes as 172
            // characters.
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }
}
