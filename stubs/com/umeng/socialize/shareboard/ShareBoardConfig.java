package com.umeng.socialize.shareboard;

/** Stand-in for Umeng share's board settings (Umeng share not served): title and cancel button. */
public class ShareBoardConfig {
    private String titleText;
    private boolean cancelButtonVisible;
    private String cancelButtonText = "取消";

    public ShareBoardConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        this.cancelButtonVisible = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        this.cancelButtonText = text;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }
}
