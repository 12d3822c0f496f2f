/*
 * It has one method only, so ClingPlayControl builds responses as lambdas.
 */
package com.solvazo.tb8160f0c1.dlna.entity;

/**
 * What a renderer answered to one action: a value (volume, position) or the failure message.
 */
public interface IResponse<T> {
    T getResponse();
}
