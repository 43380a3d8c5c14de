// Stand-in for the Hyphenate (Easemob) audio/video SDK's EMClient.conferenceManager(): multi-user conferences among
// the users of this process (no audio or video is carried, so nobody is heard speaking and no statistics come).
// A conference has members who join with its id and password and leave; each member publishes streams, which the
// others are told of. A listener belongs to the user logged in when it was added and hears what the others do.
package com.hyphenate.chat;

import android.graphics.Bitmap;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.media.EMCallSurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMConferenceManager {
    public enum EMConferenceType { LargeCommunication }

    /**
     * EMConferenceRole has no constants here, unlike the SDK, whose enum names the member roles.
     */
    public enum EMConferenceRole {}

    private static class Room {
        final String id;
        final String password;
        final List<String> members = new ArrayList<>();
        final List<EMConferenceStream> streams = new ArrayList<>();

        Room(String id, String password) {
            this.id = id;
            this.password = password == null ? "" : password;
        }
    }

    private interface Event {
        void tell(EMConferenceListener listener);
    }

    private final Map<String, Room> rooms = new HashMap<>();
    /** The room each user is in. */
    private final Map<String, Room> roomOf = new HashMap<>();
    /** Each listener with the user it belongs to. */
    private final Map<EMConferenceListener, String> listeners = new LinkedHashMap<>();
    private int nextId = 1;

    EMConferenceManager() {
    }

    private static String me() {
        return EMClient.getInstance().getCurrentUser();
    }

    public synchronized void addConferenceListener(EMConferenceListener listener) {
        listeners.put(listener, me());
    }

    public synchronized void removeConferenceListener(EMConferenceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Type, record, mergeStream and recordOnServer are ignored and the callback runs on the
     * calling thread. The id comes from a local counter, so the first conference is "100001"; the
     * SDK gets the conference from its server.
     */
    public void createAndJoinConference(EMConferenceType type, String password, boolean record, boolean mergeStream,
                                        boolean recordOnServer, EMValueCallBack<EMConference> callback) {
        Room room;
        synchronized (this) {
            room = new Room(String.valueOf(100000 + nextId++), password);
            rooms.put(room.id, room);
        }
        join(room, callback);
    }

    public void joinConference(String confId, String password, EMValueCallBack<EMConference> callback) {
        Room room;
        synchronized (this) {
            room = rooms.get(confId);
        }
        if (room == null) {
            callback.onError(804, "conference does not exist");
        } else if (!room.password.equals(password == null ? "" : password)) {
            callback.onError(805, "wrong password");
        } else {
            join(room, callback);
        }
    }

    private void join(Room room, EMValueCallBack<EMConference> callback) {
        String me = me();
        if (me == null) {
            callback.onError(201, "not logged in");
            return;
        }
        List<EMConferenceStream> present;
        List<String> others;
        synchronized (this) {
            others = new ArrayList<>(room.members);
            if (!room.members.contains(me)) room.members.add(me);
            others.remove(me);
            roomOf.put(me, room);
            tellOthers(room, me, l -> l.onMemberJoined(new EMConferenceMember(me)));
            present = new ArrayList<>(room.streams);
        }
        // The joiner hears of the members and streams already there once it has joined.
        callback.onSuccess(new EMConference(room.id, room.password));
        for (Map.Entry<EMConferenceListener, String> entry : new ArrayList<>(listeners.entrySet())) {
            if (!me.equals(entry.getValue())) continue;
            for (String other : others) entry.getKey().onMemberJoined(new EMConferenceMember(other));
            for (EMConferenceStream stream : present) entry.getKey().onStreamAdded(stream);
        }
    }

    public void exitConference(EMValueCallBack<?> callback) {
        String me = me();
        synchronized (this) {
            Room room = me == null ? null : roomOf.remove(me);
            if (room == null) {
                callback.onError(806, "not in a conference");
                return;
            }
            for (EMConferenceStream stream : new ArrayList<>(room.streams)) {
                if (me.equals(stream.getUsername())) removeStream(room, stream);
            }
            room.members.remove(me);
            tellOthers(room, me, l -> l.onMemberExited(new EMConferenceMember(me)));
            if (room.members.isEmpty()) rooms.remove(room.id);
        }
        callback.onSuccess(null);
    }

    /** Everyone in the logged-in user's conference, this user included. */
    public synchronized List<EMConferenceMember> getConferenceMemberList() {
        List<EMConferenceMember> list = new ArrayList<>();
        Room room = roomOf.get(me());
        if (room != null) for (String member : room.members) list.add(new EMConferenceMember(member));
        return list;
    }

    /**
     * Only the stream record is made, and no camera or microphone is captured. Its id shares the
     * room counter, so after the first room "100001" the first stream is "100001-2".
     */
    public void publish(EMStreamParam param, EMValueCallBack<String> callback) {
        String me = me();
        EMConferenceStream stream = new EMConferenceStream();
        synchronized (this) {
            Room room = roomOf.get(me);
            if (room == null) {
                callback.onError(806, "not in a conference");
                return;
            }
            stream.setStreamId(room.id + "-" + nextId++);
            stream.setUsername(me);
            stream.setStreamType(param.getStreamType());
            stream.setAudioOff(param.isAudioOff());
            stream.setVideoOff(param.isVideoOff());
            room.streams.add(stream);
            tellOthers(room, me, l -> l.onStreamAdded(stream));
        }
        callback.onSuccess(stream.getStreamId());
    }

    public void unpublish(String streamId, EMValueCallBack<String> callback) {
        synchronized (this) {
            Room room = roomOf.get(me());
            EMConferenceStream stream = room == null ? null : find(room, streamId);
            if (stream == null) {
                callback.onError(807, "no such stream");
                return;
            }
            removeStream(room, stream);
        }
        callback.onSuccess(streamId);
    }

    /**
     * The surface view is ignored and nothing is played or drawn; success means only that the
     * stream is in the user's room. The SDK renders the remote video into that view.
     */
    public void subscribe(EMConferenceStream stream, EMCallSurfaceView surfaceView, EMValueCallBack<String> callback) {
        synchronized (this) {
            Room room = roomOf.get(me());
            if (room == null || !room.streams.contains(stream)) {
                callback.onError(807, "no such stream");
                return;
            }
        }
        callback.onSuccess(stream.getStreamId());
    }

    /**
     * Only the audio and video flags of the user's NORMAL streams are flipped, and the others hear
     * onStreamUpdate; no microphone or camera is switched, unlike in the SDK.
     */
    public void openVoiceTransfer() {
        updateOwnStreams(false, null);
    }

    public void closeVoiceTransfer() {
        updateOwnStreams(true, null);
    }

    public void openVideoTransfer() {
        updateOwnStreams(null, false);
    }

    public void closeVideoTransfer() {
        updateOwnStreams(null, true);
    }

    /** No camera here to switch. */
    public void switchCamera() {
    }

    /** Nothing is carried, so there are no statistics to report. */
    public void enableStatistics(boolean enable) {
    }

    /** No audio is carried, so nobody is ever heard speaking. */
    public void startMonitorSpeaker(int interval) {
    }

    public void stopMonitorSpeaker() {
    }

    /** A desktop-sharing frame; no video is carried. */
    public void inputExternalVideoData(Bitmap bitmap) {
    }

    /** The views video would be drawn in; nothing is drawn here. */
    public void setLocalSurfaceView(EMCallSurfaceView surfaceView) {
    }

    public void updateLocalSurfaceView(EMCallSurfaceView surfaceView) {
    }

    public void updateRemoteSurfaceView(String streamId, EMCallSurfaceView surfaceView) {
    }

    private synchronized void updateOwnStreams(Boolean audioOff, Boolean videoOff) {
        String me = me();
        Room room = roomOf.get(me);
        if (room == null) return;
        for (EMConferenceStream stream : room.streams) {
            if (!me.equals(stream.getUsername()) || stream.getStreamType() != EMConferenceStream.StreamType.NORMAL) continue;
            if (audioOff != null) stream.setAudioOff(audioOff);
            if (videoOff != null) stream.setVideoOff(videoOff);
            tellOthers(room, me, l -> l.onStreamUpdate(stream));
        }
    }

    private static EMConferenceStream find(Room room, String streamId) {
        for (EMConferenceStream stream : room.streams) if (stream.getStreamId().equals(streamId)) return stream;
        return null;
    }

    private void removeStream(Room room, EMConferenceStream stream) {
        room.streams.remove(stream);
        tellOthers(room, stream.getUsername(), l -> l.onStreamRemoved(stream));
    }

    /** Tells the listeners of the room's other members. */
    private void tellOthers(Room room, String user, Event event) {
        for (Map.Entry<EMConferenceListener, String> entry : new ArrayList<>(listeners.entrySet())) {
            String owner = entry.getValue();
            if (owner != null && !owner.equals(user) && room.members.contains(owner)) event.tell(entry.getKey());
        }
    }
}
