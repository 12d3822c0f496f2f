/*
 * Empty implementation of LocalPlayerContract.Model that adds no data or behavior.
 */
package com.solvazo.tb8160f0c1.activity.localplayer;

public class LocalPlayerModel implements LocalPlayerContract.Model {

}
