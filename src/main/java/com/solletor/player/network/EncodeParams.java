package com.solletor.player.network;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**秘钥算法说明
 * . KEY和IV: 这两个参数都随机生成，长度为 16 位。
 * . 对生成的 KEY 和 IV 进行 RSA 算法的加密
 * */
public class EncodeParams {
    /**加密参数（AES的key，iv）
     *
     * "key":"XXXXXXXXXXXXXXXXXXXXXXXX",
     * "iv":"XXXXXXXXXXXXXXXXXXXXXXXX"
     * */
    public static String encodeParam(String key, String vi){
        // Key and IV go into one JSON object, which is RSA-encrypted as a whole.
        Map<String,Object> keyMap = new HashMap<>();
        keyMap.put("key",key);
        keyMap.put("iv",vi);

        JSONObject keyObject = new JSONObject(keyMap);
        String keyJson = keyObject.toString();
        return RSAUtils.encodeRSA(keyJson);

    }

    /**随机生成KEY参数*/
    public static String KeyParma(){
        // 16 characters give a 128-bit value when each character is one byte.
        return GenerateKey.KeyValue(16);
    }
    /**随机生成IV参数*/
    public static String ViParma(){
        return GenerateKey.KeyValue(16);
    }
}
