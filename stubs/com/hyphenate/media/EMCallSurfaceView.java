// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.media.EMCallSurfaceView: the view a call or
// conference shows a user's video in (a com.superrtc.sdk.VideoView; no video is carried here).
package com.hyphenate.media;

import android.content.Context;
import android.util.AttributeSet;

import com.superrtc.sdk.VideoView;

public class EMCallSurfaceView extends VideoView {
    public EMCallSurfaceView(Context context) {
        super(context);
    }

    public EMCallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
