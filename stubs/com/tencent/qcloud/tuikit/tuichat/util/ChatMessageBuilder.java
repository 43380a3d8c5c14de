package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for TUIKit's message builder: image and video messages, shown as text with their source. */
public class ChatMessageBuilder {
    /** Null when the image can't be read. */
    public static TUIMessageBean buildImageMessage(Uri uri) {
        try (InputStream in = ServiceInitializer.getAppContext().getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
        } catch (IOException | SecurityException e) {
            return null;
        }
        return new TUIMessageBean("[图片] " + uri);
    }

    public static TUIMessageBean buildVideoMessage(String snapshotPath, String videoPath, int width, int height, long duration) {
        return new TUIMessageBean("[视频] " + videoPath + " " + width + "x" + height + " " + duration / 1000 + "s");
    }
}
