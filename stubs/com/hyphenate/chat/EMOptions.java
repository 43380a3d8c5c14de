// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMOptions: the IM client's settings. The app sets
// three; the in-memory server behaves the same whatever they are (attachments always travel with the message, nothing
// is accepted on the user's behalf), so they are not kept.
package com.hyphenate.chat;

public class EMOptions {
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setAutoTransferMessageAttachments(boolean value) {
    }

    public void setAutoDownloadThumbnail(boolean value) {
    }
}
