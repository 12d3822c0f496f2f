package com.solvazo.tb8160f0c1.javabean;

/**
 * An entry of ParamBean.ips. No caller reads a field of it.
 */
public class IpBean {
}
