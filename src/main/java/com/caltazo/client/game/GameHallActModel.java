/*
 * Model for that contract's screen; it adds no members of its own.
 */
package com.caltazo.client.game;

public class GameHallActModel implements GameHallActContarct.Model {
}
