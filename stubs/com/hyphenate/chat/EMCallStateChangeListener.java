// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.chat.EMCallStateChangeListener: told how a
// 1:1 call goes, with the reason it ended (null when it ended normally).
package com.hyphenate.chat;

public interface EMCallStateChangeListener {
    enum CallState {
        IDLE, CONNECTING, CONNECTED, ACCEPTED, DISCONNECTED, NETWORK_DISCONNECTED, NETWORK_UNSTABLE, NETWORK_NORMAL,
        VOICE_PAUSE, VOICE_RESUME, VIDEO_PAUSE, VIDEO_RESUME
    }

    enum CallError {
        REJECTED, ERROR_TRANSPORT, ERROR_UNAVAILABLE, ERROR_BUSY, ERROR_NORESPONSE, ERROR_NO_DATA,
        ERROR_LOCAL_SDK_VERSION_OUTDATED, ERROR_REMOTE_SDK_VERSION_OUTDATED, ERROR_SERVICE_NOT_ENABLE,
        ERROR_SERVICE_ARREARAGES, ERROR_SERVICE_FORBIDDEN
    }

    void onCallStateChanged(CallState callState, CallError error);
}
