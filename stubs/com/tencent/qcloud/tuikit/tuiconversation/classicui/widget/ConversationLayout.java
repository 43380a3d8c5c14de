package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.StandInImServer;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

import java.util.List;

/**
 * Stand-in for TUIKit's conversation list view (TUIKit not served). Lists the logged-in user's conversations from
 * StandInImServer as plain rows; tapping one shows its messages with an input bar, the title row leads back.
 * Follows the server's changes while attached.
 */
public class ConversationLayout extends LinearLayout {
    private final StandInImServer server = StandInImServer.INSTANCE;
    private final TextView title;
    private final LinearLayout rows;
    private final InputView input;
    private final Runnable onChange = () -> post(this::refresh);
    private String peer;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        title.setOnClickListener(v -> openChat(null));
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        input = new InputView(context);
        input.setMessageHandler(message -> {
            String me = server.getLoginUser();
            if (me != null && peer != null) server.send(me, peer, message.getText());
        });
        addView(title);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(input);
        refresh();
    }

    /** Shows the chat with `userId`, or the conversation list when null. */
    public void openChat(String userId) {
        // TUIKit's conversation list opens a chat on a separate chat page. This view instead
        // switches between the list and one chat, and the title row serves as the way back.
        peer = userId;
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        server.addListener(onChange);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        server.removeListener(onChange);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        String me = server.getLoginUser();
        rows.removeAllViews();
        input.setVisibility(peer != null && me != null ? VISIBLE : GONE);
        if (me == null) {
            title.setText("会话 (未登录)");
        } else if (peer == null) {
            title.setText("会话");
            for (String p : server.conversationPeers(me)) {
                List<StandInImServer.Message> messages = server.conversation(me, p);
                row(p + ": " + messages.get(messages.size() - 1).text).setOnClickListener(v -> openChat(p));
            }
        } else {
            title.setText("< " + peer);
            for (StandInImServer.Message m : server.conversation(me, peer)) row(m.from + ": " + m.text);
        }
    }

    private View row(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setPadding(24, 16, 24, 16);
        rows.addView(row);
        return row;
    }
}
