// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMVoiceMessageBody: a voice message's recording and
// its length in seconds.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    EMVoiceMessageBody(Uri uri, int length) {
        super(uri);
        this.length = length;
    }

    public int getLength() {
        return length;
    }
}
