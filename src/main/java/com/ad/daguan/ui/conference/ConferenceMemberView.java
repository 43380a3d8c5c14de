/*
 * A frame with the SDK's call surface view at full size and a white label at the bottom left. The
 * setters for name, audio, video, screen sharing and talking each store their flag and rebuild the
 * label from all of them, so the order of calls does not change the result. streamId is only
 * stored here, for callers to match a tile to a stream. The scale mode is passed straight through
 * to the surface view.
 */
package com.ad.daguan.ui.conference;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hyphenate.media.EMCallSurfaceView;
import com.superrtc.sdk.VideoView;

/** One member's tile in a conference: their video surface and a label with their name and mic/camera/talking state. */
public class ConferenceMemberView extends FrameLayout {
    private final EMCallSurfaceView surfaceView;
    private final TextView label;
    /**
     * The name starts empty, and a null name is stored as empty, so the label never starts with
     * "null".
     */
    private String username = "";
    private String streamId;
    private boolean audioOff;
    private boolean videoOff;
    private boolean desktop;
    private boolean talking;

    public ConferenceMemberView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        surfaceView = new EMCallSurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public EMCallSurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void setUsername(String username) {
        this.username = username == null ? "" : username;
        showState();
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setAudioOff(boolean audioOff) {
        this.audioOff = audioOff;
        showState();
    }

    public boolean isAudioOff() {
        return audioOff;
    }

    public void setVideoOff(boolean videoOff) {
        this.videoOff = videoOff;
        // With INVISIBLE the surface keeps its place in the layout while the dark-grey background
        // shows.
        surfaceView.setVisibility(videoOff ? View.INVISIBLE : View.VISIBLE);
        showState();
    }

    public boolean isVideoOff() {
        return videoOff;
    }

    public void setDesktop(boolean desktop) {
        this.desktop = desktop;
        showState();
    }

    public void setTalking(boolean talking) {
        this.talking = talking;
        showState();
    }

    public VideoView.EMCallViewScaleMode getScaleMode() {
        return surfaceView.getScaleMode();
    }

    public void setScaleMode(VideoView.EMCallViewScaleMode mode) {
        surfaceView.setScaleMode(mode);
    }

    /**
     * The label is the name followed by a tag for each state that is on, in a fixed order: screen
     * share, mute, camera off, talking. A muted user with the camera on shows the name and the
     * mute tag only.
     */
    private void showState() {
        label.setText(username + (desktop ? " 屏幕共享" : "") + (audioOff ? " 静音" : "") + (videoOff ? " 关闭摄像头" : "")
                + (talking ? " 说话中" : ""));
    }
}
