package com.solrinex.client.activity.advertisement;

/**
 * A Model implementation that holds no state and adds no methods.
 */
public class AdvertisementModel implements AdvertisementContract.Model {

    public AdvertisementModel(){}

}
