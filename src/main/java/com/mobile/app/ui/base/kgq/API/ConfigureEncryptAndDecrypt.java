package com.mobile.app.ui.base.kgq.API;

/**
 * 配置加解密
 **/

public class ConfigureEncryptAndDecrypt {

    /**
     * The character encoding used for the string
     */
    public static final String CHAR_ENCODING = "UTF-8";
    /**
     * Cipher transformation name; the security provider must accept PKCS7Padding under this name.
     */
    static public final String AES_CBC_PKCS_7_PADDING_ALGORITHM
            = "AES/CBC/PKCS7Padding";


}
