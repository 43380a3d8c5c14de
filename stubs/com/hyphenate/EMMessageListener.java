// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.EMMessageListener: told of messages that reach the user logged in.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
