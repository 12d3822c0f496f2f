/*
 * Has no fields or methods, so only its type carries information.
 */
package com.solvazo.tb8160f0c1.javabean.event;

public class EventMsgShowModel {

}
