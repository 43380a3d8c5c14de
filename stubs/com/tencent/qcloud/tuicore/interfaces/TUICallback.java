package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for TUIKit's (not served) result callback of TUILogin. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
