// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMImageMessageBody: an image message's picture; no
// thumbnail is made, so the thumbnail path is the picture's own.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {
    EMImageMessageBody(Uri uri) {
        super(uri);
    }

    public String thumbnailLocalPath() {
        return getLocalUrl();
    }
}
