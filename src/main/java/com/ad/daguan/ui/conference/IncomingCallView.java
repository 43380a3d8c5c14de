/*
 * A centred, almost opaque dark column built in code: the invitation text, then a pick-up button
 * and a reject button that forward clicks to the one listener set. The buttons carry the resource
 * ids btn_pickup and btn_reject, so findViewById can reach them.
 */
package com.ad.daguan.ui.conference;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The invitation to a conference: who invites, and buttons to join (pick up) or refuse it. */
public class IncomingCallView extends LinearLayout {
    public interface OnActionListener {
        void onPickupClick(View v);

        void onRejectClick(View v);
    }

    private final TextView inviteInfo;
    private OnActionListener listener;

    public IncomingCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Alpha 0xE0 out of 0xFF is about 88% opaque, so whatever lies beneath shows dimly.
        setBackgroundColor(Color.argb(0xE0, 0x20, 0x20, 0x20));
        // A clickable view consumes touches, so taps on the panel do not reach the views under it.
        setClickable(true);
        inviteInfo = new TextView(context);
        inviteInfo.setTextColor(Color.WHITE);
        addView(inviteInfo);
        Button pickup = new Button(context);
        pickup.setId(com.ad.daguan.R.id.btn_pickup);
        pickup.setText("接听");
        // Clicks made before a listener is set are ignored.
        pickup.setOnClickListener(v -> { if (listener != null) listener.onPickupClick(v); });
        addView(pickup);
        Button reject = new Button(context);
        reject.setId(com.ad.daguan.R.id.btn_reject);
        reject.setText("拒绝");
        reject.setOnClickListener(v -> { if (listener != null) listener.onRejectClick(v); });
        addView(reject);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setInviteInfo(String info) {
        inviteInfo.setText(info);
    }
}
