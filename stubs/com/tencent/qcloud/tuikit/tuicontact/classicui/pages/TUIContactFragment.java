package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.StandInImServer;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * Stand-in for TUIKit's contacts page (TUIKit not served): the logged-in user's friend requests, each with its
 * wording and an accept button, then the friends; tapping a friend opens the chat with them. Data from
 * StandInImServer, refreshed on its changes.
 */
public class TUIContactFragment extends Fragment {
    private final StandInImServer server = StandInImServer.INSTANCE;
    private FrameLayout root;
    private LinearLayout rows;
    private final Runnable onChange = () -> {
        if (rows != null) rows.post(this::refresh);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(requireContext());
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(rows);
        root.addView(scroll);
        server.addListener(onChange);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        server.removeListener(onChange);
        rows = null;
        super.onDestroyView();
    }

    private void refresh() {
        if (rows == null) return;
        rows.removeAllViews();
        String me = server.getLoginUser();
        if (me == null) {
            text("联系人 (未登录)");
            return;
        }
        text("新的朋友");
        for (StandInImServer.Request r : server.requestsTo(me)) {
            LinearLayout line = new LinearLayout(requireContext());
            TextView label = new TextView(requireContext());
            label.setText(r.from + ": " + r.wording);
            Button accept = new Button(requireContext());
            accept.setText("接受");
            // Requests are accepted right in this list, while TUIKit lists them on a separate
            // new-friends page.
            accept.setOnClickListener(v -> server.accept(me, r.from));
            line.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            line.addView(accept);
            rows.addView(line);
        }
        text("联系人");
        for (String friend : server.friendList(me)) {
            // Tapping a friend replaces this page's content with the chat, while TUIKit's contacts
            // page opens the friend's profile instead.
            text(friend).setOnClickListener(v -> {
                ConversationLayout chat = new ConversationLayout(requireContext());
                chat.openChat(friend);
                root.removeAllViews();
                root.addView(chat);
            });
        }
    }

    private TextView text(String s) {
        TextView view = new TextView(requireContext());
        view.setText(s);
        view.setPadding(24, 16, 24, 16);
        rows.addView(view);
        return view;
    }
}
