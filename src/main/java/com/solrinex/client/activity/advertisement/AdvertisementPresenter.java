package com.solrinex.client.activity.advertisement;

/**
 * A Presenter whose subscribe() step does nothing, so binding it starts no work.
 */
public class AdvertisementPresenter extends AdvertisementContract.Presenter<AdvertisementModel>{

    public AdvertisementPresenter(){
    }

    @Override
    public void subscribe() {

    }

}
