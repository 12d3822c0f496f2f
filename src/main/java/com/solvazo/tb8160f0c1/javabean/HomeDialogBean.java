package com.solvazo.tb8160f0c1.javabean;

/**
 * A home-page pop-up: an image dialog shows pic, a notice dialog title, content and a confirm
 * button (hidden when button is empty).
 */
public class HomeDialogBean {
    private String pic;
    private String title;
    private String content;
    private String button;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButton() {
        return button;
    }
}
