// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMLocationMessageBody: a location message's place
// (the app sends no location messages; it only shows them).
package com.hyphenate.chat;

public class EMLocationMessageBody extends EMMessageBody {
    private final String address;

    EMLocationMessageBody(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
