// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.EMCallBack: the result of an operation with no value.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
