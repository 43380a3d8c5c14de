// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.EMConferenceListener: told of what other
// members do in the conference the listening user is in.
package com.hyphenate;

import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.chat.EMConferenceMember;
import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.EMStreamStatistics;

import java.util.List;

public interface EMConferenceListener {
    /**
     * ConferenceState has no constants here, so onConferenceState can never be given one, unlike
     * the SDK, whose enum lists connection states.
     */
    enum ConferenceState {}

    void onMemberJoined(EMConferenceMember member);

    void onMemberExited(EMConferenceMember member);

    void onStreamAdded(EMConferenceStream stream);

    void onStreamRemoved(EMConferenceStream stream);

    void onStreamUpdate(EMConferenceStream stream);

    void onPassiveLeave(int error, String message);

    void onConferenceState(ConferenceState state);

    void onStreamStatistics(EMStreamStatistics statistics);

    void onStreamSetup(String streamId);

    void onSpeakers(List<String> speakers);

    void onReceiveInvite(String confId, String password, String extension);

    void onRoleChanged(EMConferenceManager.EMConferenceRole role);

    void onAttributesUpdated(EMConferenceAttribute[] attributes);
}
