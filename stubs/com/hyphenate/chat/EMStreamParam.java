// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.chat.EMStreamParam: what a stream about to be
// published carries (its kind, whether its audio and video are off, and the view a desktop stream shares; no video
// is carried, so the view is not read).
package com.hyphenate.chat;

import android.view.View;

public class EMStreamParam {
    private EMConferenceStream.StreamType streamType = EMConferenceStream.StreamType.NORMAL;
    private boolean audioOff;
    private boolean videoOff;

    public EMConferenceStream.StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(EMConferenceStream.StreamType streamType) {
        this.streamType = streamType;
    }

    public boolean isAudioOff() {
        return audioOff;
    }

    public void setAudioOff(boolean audioOff) {
        this.audioOff = audioOff;
    }

    public boolean isVideoOff() {
        return videoOff;
    }

    public void setVideoOff(boolean videoOff) {
        this.videoOff = videoOff;
    }

    public void setShareView(View view) {
    }
}
