// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.chat.EMConferenceMember: a user in a conference.
package com.hyphenate.chat;

public class EMConferenceMember {
    private final String memberName;

    EMConferenceMember(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberName() {
        return memberName;
    }
}
