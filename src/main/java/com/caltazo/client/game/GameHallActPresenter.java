/*
 * Concrete presenter for that screen, typed with GameHallActModel; its subscribe does nothing.
 */
package com.caltazo.client.game;

public class GameHallActPresenter extends GameHallActContarct.Presenter<GameHallActModel> {

    @Override
    public void subscribe() {

    }


}
