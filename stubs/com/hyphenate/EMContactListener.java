// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.EMContactListener: told of contact invitations that reach the user logged in.
package com.hyphenate;

public interface EMContactListener {
    void onContactInvited(String username, String reason);
}
