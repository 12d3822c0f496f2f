/*
 * Offers HostConfig.INSTANCE's local host list through a static call, returned exactly as
 * HostConfig gives it.
 */
package com.solletor.player.network;

/**
 * The app's own API lines, the last local source tried before the third-party domain list.
 */
public class ServerHostHelper {

    public static String[] getServerHost() {
        return HostConfig.INSTANCE.localHosts();
    }
}
