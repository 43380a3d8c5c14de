// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.chat.EMConference: a conference as one member
// holds it: its id and password, and the ids of the streams this member published, by kind.
package com.hyphenate.chat;

import java.util.EnumMap;
import java.util.Map;

public class EMConference {
    private final String conferenceId;
    private final String password;
    private final Map<EMConferenceStream.StreamType, String> pubStreamIds = new EnumMap<>(EMConferenceStream.StreamType.class);

    EMConference(String conferenceId, String password) {
        this.conferenceId = conferenceId;
        this.password = password;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getPassword() {
        return password;
    }

    public String getPubStreamId(EMConferenceStream.StreamType type) {
        return pubStreamIds.get(type);
    }

    public void setPubStreamId(String streamId, EMConferenceStream.StreamType type) {
        pubStreamIds.put(type, streamId);
    }
}
