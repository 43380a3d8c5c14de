// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMVideoMessageBody: a video message's clip and its
// thumbnail (the app sends no video messages; it only shows them).
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final Uri localThumbUri;

    EMVideoMessageBody(Uri uri, Uri localThumbUri) {
        super(uri);
        this.localThumbUri = localThumbUri;
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }
}
