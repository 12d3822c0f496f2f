package com.solvazo.tb8160f0c1.framework;

/**
 * MVP 中 Model 层的标记接口，每个 Contract.Model 继承它
 */
public interface IModel {
}
