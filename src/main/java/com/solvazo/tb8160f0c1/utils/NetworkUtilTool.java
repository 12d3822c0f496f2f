/*
 * Registers and unregisters a caller-supplied NetworkCallback for networks with internet
 * capability. setNetworkCallback must come before registerNetworkCallback, and the same callback
 * must still be set when unregistering.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public class NetworkUtilTool {

    private ConnectivityManager.NetworkCallback networkCallback;
    //手机中所有与网络连接相关的信息，例如当前网络状态、网络连接类型、网络连接信息等
    private final ConnectivityManager connectivityManager;

    public void setNetworkCallback(ConnectivityManager.NetworkCallback networkCallback){

        this.networkCallback = networkCallback;
    }

    public NetworkUtilTool(Context context){
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void registerNetworkCallback(){
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    /**
     * Passes whichever callback is stored now, so replacing it after registering leaves the
     * registered one active.
     */
    public void unregisterNetworkCallback(){
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
