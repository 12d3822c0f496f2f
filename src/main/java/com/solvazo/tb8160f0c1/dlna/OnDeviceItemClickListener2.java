package com.solvazo.tb8160f0c1.dlna;

import org.fourthline.cling.model.meta.RemoteDevice;

/**
 * 设备item点击监听器
 */
public interface OnDeviceItemClickListener2 {


    /**
     * 点击
     */
    void onClick(int position, RemoteDevice remoteDevice);

}
