// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMFileMessageBody: an attachment: its local file and
// the "server" copy (here the sender's file path, which EMChatManager.downloadFile copies from).
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final Uri localUri;
    private final String localUrl;
    private final String remoteUrl;
    private final String fileName;
    private final long fileSize;

    EMFileMessageBody(Uri uri) {
        localUri = uri;
        localUrl = "file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : uri.toString();
        File file = new File(localUrl == null ? "" : localUrl);
        remoteUrl = localUrl;
        fileName = uri.getLastPathSegment();
        fileSize = file.length();
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
