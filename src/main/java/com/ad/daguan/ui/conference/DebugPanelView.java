/*
 * A white vertical panel built in code: a close button that reports to the listener, a text view
 * listing the streams, and a text view with the latest statistics. Statistics are posted to the
 * view's thread, so onStreamStatisticsChange may be called from any thread. stopUpdate switches
 * the statistics off, and setStreamListAndNotify switches them back on.
 */
package com.ad.daguan.ui.conference;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.EMStreamStatistics;

import java.util.List;

/** The conference's debug panel: the streams by id and user, the latest statistics, and a close button. */
public class DebugPanelView extends LinearLayout {
    public interface OnButtonClickListener {
        void onCloseClick(android.view.View v);
    }

    private final TextView streams;
    private final TextView statistics;
    private OnButtonClickListener listener;
    /**
     * This starts true, so statistics show from creation until stopUpdate.
     */
    private boolean updating = true;

    public DebugPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> { if (listener != null) listener.onCloseClick(v); });
        addView(close);
        streams = new TextView(context);
        addView(streams);
        statistics = new TextView(context);
        addView(statistics);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public void setStreamListAndNotify(List<EMConferenceStream> list) {
        StringBuilder sb = new StringBuilder();
        // Each stream is one line, with its id, two spaces, then the user, such as "s1  u1".
        for (EMConferenceStream stream : list) sb.append(stream.getStreamId()).append("  ").append(stream.getUsername()).append('\n');
        streams.setText(sb);
        updating = true;
    }

    public void onStreamStatisticsChange(EMStreamStatistics stats) {
        // The flag is checked when the event arrives, so an update posted just before stopUpdate
        // still appears.
        if (updating) post(() -> statistics.setText(String.valueOf(stats)));
    }

    /** Stops showing statistics until the stream list is set again. */
    public void stopUpdate() {
        updating = false;
    }
}
