/*
 * Carries one button label string, which is null until setBtnText is called.
 */
package com.solvazo.tb8160f0c1.javabean;

public class ProfilePicButtonBean {

    private String btnText;

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }
}
