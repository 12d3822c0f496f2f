/*
 * Inherits pic, title and the jump fields from AdInfoBean, so a tap still goes through
 * IPageJumpBean. It adds only the three pop-up fields, all read from same-named JSON keys and
 * without setters.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * A home-page pop-up: an image dialog shows pic, a notice dialog title, content and a confirm
 * button (hidden when button is empty). kind picks the dialog; a tap opens it as an ad by its
 * jump type (AdUtils).
 */
public class HomeDialogBean extends AdInfoBean {
    /** kind of a notice pop-up; any other kind shows the picture. */
    public static final String KIND_NOTICE = "2";

    private String kind;
    private String content;
    private String button;

    public String getKind() {
        return kind;
    }

    public String getContent() {
        return content;
    }

    public String getButton() {
        return button;
    }
}
