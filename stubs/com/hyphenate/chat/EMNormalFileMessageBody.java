// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMNormalFileMessageBody: a file message's attachment.
package com.hyphenate.chat;

import android.net.Uri;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    EMNormalFileMessageBody(Uri uri) {
        super(uri);
    }
}
