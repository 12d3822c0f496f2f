/*
 * Empty serializable type that serves as the element type of both ad lists in ResultSearchBean.
 */
package com.caltazo.client.game;

import java.io.Serializable;

public class AdvertisementBean implements Serializable {
}
