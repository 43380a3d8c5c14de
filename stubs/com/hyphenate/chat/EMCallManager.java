// Stand-in for the Hyphenate (Easemob) audio/video SDK's EMClient.callManager(): 1:1 voice and video calls between
// the users of this process (no audio or video is carried). Placing a call to a user who has logged in rings them:
// the incoming-call broadcast (getIncomingCallBroadcastAction(), extras "from", "to", "type" = "video"/"voice") goes
// out through the app Context given to EMClient.init. A user already in a call is busy; a user who never logged in is
// unavailable.
// Listeners belong to one call: those added before a call is placed are the caller's side of it; one added while a
// call rings and its callee side has none is the callee's side. Answer, reject and hang-up tell both sides.
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.media.EMCallSurfaceView;

import java.util.ArrayList;
import java.util.List;

public class EMCallManager {
    private static class Call {
        final String caller;
        final String callee;
        CallState state = CallState.CONNECTING;
        final List<EMCallStateChangeListener> callerSide = new ArrayList<>();
        final List<EMCallStateChangeListener> calleeSide = new ArrayList<>();

        Call(String caller, String callee) {
            this.caller = caller;
            this.callee = callee;
        }
    }

    /** Calls not yet ended, oldest first. */
    private final List<Call> calls = new ArrayList<>();
    private final List<EMCallStateChangeListener> unbound = new ArrayList<>();

    EMCallManager() {
    }

    public String getIncomingCallBroadcastAction() {
        Context context = EMClient.getInstance().context();
        return (context == null ? "" : context.getPackageName()) + ".action.incomingcall";
    }

    public synchronized void addCallStateChangeListener(EMCallStateChangeListener listener) {
        Call ringing = current();
        if (ringing != null && ringing.state == CallState.CONNECTED && ringing.calleeSide.isEmpty()) {
            ringing.calleeSide.add(listener);
        } else {
            unbound.add(listener);
        }
    }

    public synchronized void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        unbound.remove(listener);
        for (Call call : calls) {
            call.callerSide.remove(listener);
            call.calleeSide.remove(listener);
        }
    }

    /** The state of the latest call not yet ended; IDLE when there is none. */
    public synchronized CallState getCallState() {
        Call call = current();
        return call == null ? CallState.IDLE : call.state;
    }

    public void makeVoiceCall(String username) throws HyphenateException {
        makeCall(username, false);
    }

    public void makeVideoCall(String username) throws HyphenateException {
        makeCall(username, true);
    }

    private void makeCall(String callee, boolean video) throws HyphenateException {
        String caller = EMClient.getInstance().getCurrentUser();
        if (caller == null) throw new HyphenateException(201, "not logged in");
        Call call = new Call(caller, callee);
        synchronized (this) {
            call.callerSide.addAll(unbound);
            unbound.clear();
            boolean known;
            synchronized (ImServer.get()) {
                known = ImServer.get().users.contains(callee);
            }
            if (!known || busy(caller) || busy(callee)) {
                notify(call.callerSide, CallState.DISCONNECTED, known ? CallError.ERROR_BUSY : CallError.ERROR_UNAVAILABLE);
                return;
            }
            calls.add(call);
            notify(call.callerSide, CallState.CONNECTING, null);
            call.state = CallState.CONNECTED;
            notify(call.callerSide, CallState.CONNECTED, null);
        }
        Context context = EMClient.getInstance().context();
        if (context != null) {
            context.sendBroadcast(new Intent(getIncomingCallBroadcastAction()).setPackage(context.getPackageName())
                    .putExtra("from", caller).putExtra("to", callee).putExtra("type", video ? "video" : "voice"));
        }
    }

    public synchronized void answerCall() throws HyphenateException {
        Call call = current();
        if (call == null || call.state != CallState.CONNECTED) throw new HyphenateException(803, "no call to answer");
        call.state = CallState.ACCEPTED;
        notify(call.callerSide, CallState.ACCEPTED, null);
        notify(call.calleeSide, CallState.ACCEPTED, null);
    }

    public synchronized void rejectCall() throws HyphenateException {
        Call call = current();
        if (call == null || call.state != CallState.CONNECTED) throw new HyphenateException(803, "no call to reject");
        end(call, CallError.REJECTED);
    }

    public synchronized void endCall() throws HyphenateException {
        Call call = current();
        if (call == null) throw new HyphenateException(803, "no call to end");
        end(call, null);
    }

    public synchronized void pauseVoiceTransfer() {
        toPeer(CallState.VOICE_PAUSE);
    }

    public synchronized void resumeVoiceTransfer() {
        toPeer(CallState.VOICE_RESUME);
    }

    public synchronized void pauseVideoTransfer() {
        toPeer(CallState.VIDEO_PAUSE);
    }

    public synchronized void resumeVideoTransfer() {
        toPeer(CallState.VIDEO_RESUME);
    }

    /** Which view shows this side's video and which the other's (nothing is drawn here). */
    public void setSurfaceView(EMCallSurfaceView localSurface, EMCallSurfaceView oppositeSurface) {
    }

    /** There is no camera here to switch. */
    public void switchCamera() {
    }

    private Call current() {
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    private boolean busy(String user) {
        for (Call call : calls) if (call.caller.equals(user) || call.callee.equals(user)) return true;
        return false;
    }

    /** Ends the call; the caller's side hears callerError (a refusal), the callee's side no error. */
    private void end(Call call, CallError callerError) {
        calls.remove(call);
        call.state = CallState.DISCONNECTED;
        notify(call.callerSide, CallState.DISCONNECTED, callerError);
        notify(call.calleeSide, CallState.DISCONNECTED, null);
    }

    /** A pause or resume by the logged-in user, told to the other side of the latest call. */
    private void toPeer(CallState state) {
        Call call = current();
        if (call == null || call.state != CallState.ACCEPTED) return;
        boolean iAmCallee = call.callee.equals(EMClient.getInstance().getCurrentUser());
        notify(iAmCallee ? call.callerSide : call.calleeSide, state, null);
    }

    private static void notify(List<EMCallStateChangeListener> side, CallState state, CallError error) {
        for (EMCallStateChangeListener listener : new ArrayList<>(side)) listener.onCallStateChanged(state, error);
    }
}
