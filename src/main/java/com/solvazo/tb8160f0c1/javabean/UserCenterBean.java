/*
 * Gson fills the user from a response whose snake_case keys are mostly renamed onto camel-case
 * fields, while username_limit_size keeps its key as its name. Every value is a string, levels and
 * states included, so checks compare text, for example userLevel "0" against any other level.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user, also kept with SpUtils under "userInfo". An empty mobile means no phone is
 * bound; state "1" is a bound account. user_level "0" is no VIP; vip_expire_time is yyyy-MM-dd.
 */
public class UserCenterBean implements Serializable {
    @SerializedName("user_id")
    private String userId;
    private String username;
    private String pic;
    private String mobile;
    private String state;
    @SerializedName("pay_status")
    private String payStatus;
    private String username_limit_size;
    @SerializedName("user_level")
    private String userLevel;
    /**
     * Because yyyy-MM-dd is fixed-width, two such dates compare in the right order as plain
     * strings.
     */
    @SerializedName("vip_expire_time")
    private String vipExpireTime;
    @SerializedName("country_code")
    private String countryCode;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getPic() {
        return pic;
    }

    public String getMobile() {
        return mobile;
    }

    public String getState() {
        return state;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getUsername_limit_size() {
        return username_limit_size;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
