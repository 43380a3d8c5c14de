// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.chat.EMConferenceStream: a stream a member
// publishes in a conference (its id, owner, kind, and whether audio and video are off).
package com.hyphenate.chat;

public class EMConferenceStream {
    public enum StreamType { NORMAL, DESKTOP }

    private String streamId;
    private String username;
    private StreamType streamType = StreamType.NORMAL;
    private boolean audioOff;
    private boolean videoOff;

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /** The publishing member's name (the user name here). */
    public String getMemberName() {
        return username;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    void setStreamType(StreamType streamType) {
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
}
