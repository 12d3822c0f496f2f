/*
 * Packs connection facts into a fixed 18-byte buffer and returns it as one Base64 line.
 */
package com.solvazo.tb8160f0c1.utils;

import android.util.Base64;

import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * 生成请求头 client_str：把连接端口、对端 IPv4 地址、应用编号、四个版本字节和秒级时间戳
 * 按大端序依次打包（2 + 4 + 4 + 4 + 4 = 18 字节），再做 Base64（无换行）。
 */
public class GenertorWaterKeyUtil {

    public static String generator(int port, String ip, long appId, byte v1, byte v2, byte v3, byte v4, long time) {
        ByteBuffer buffer = ByteBuffer.allocate(18);
        // ByteBuffer writes big-endian. Only the port's low 16 bits are kept, and appId and time
        // keep their low 32 bits.
        buffer.putShort((short) port);
        buffer.put(ipv4Bytes(ip));
        buffer.putInt((int) appId);
        buffer.put(v1).put(v2).put(v3).put(v4);
        buffer.putInt((int) time);
        // 18 bytes encode to exactly 24 Base64 characters with no padding.
        return Base64.encodeToString(buffer.array(), Base64.NO_WRAP);
    }

    /**
     * The four bytes of an IPv4 address; an IPv6 or unreadable address gives four zero bytes.
     */
    private static byte[] ipv4Bytes(String ip) {
        try {
            // A host name rather than an address is looked up through DNS here.
            byte[] address = InetAddress.getByName(ip).getAddress();
            if (address.length == 4) {
                return address;
            }
        } catch (Exception ignored) {
        }
        return new byte[4];
    }
}
