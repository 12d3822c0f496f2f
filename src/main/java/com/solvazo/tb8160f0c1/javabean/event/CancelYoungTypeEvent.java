package com.solvazo.tb8160f0c1.javabean.event;

/**
 * @Description: 取消青少年模式事件
 */
public class CancelYoungTypeEvent {
}
