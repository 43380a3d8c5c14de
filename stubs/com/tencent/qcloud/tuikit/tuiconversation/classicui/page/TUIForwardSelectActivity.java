package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.StandInImServer;

import java.util.HashMap;

/**
 * Stand-in for TUIKit's forward-select page (TUIKit not served): lists the logged-in user's conversations from
 * StandInImServer; tapping one hands it back as result 101 under "forward_select_conversation_key", a map of the
 * conversation's id to whether it is a group (this server's conversations are one-to-one).
 */
public class TUIForwardSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        row(rows, "选择会话");
        String me = StandInImServer.INSTANCE.getLoginUser();
        if (me != null) {
            for (String peer : StandInImServer.INSTANCE.conversationPeers(me)) {
                row(rows, peer).setOnClickListener(v -> {
                    HashMap<String, Boolean> selected = new HashMap<>();
                    selected.put(peer, false);
                    setResult(101, new Intent().putExtra("forward_select_conversation_key", selected));
                    finish();
                });
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        setContentView(scroll);
    }

    private TextView row(LinearLayout rows, String text) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setPadding(24, 16, 24, 16);
        rows.addView(row);
        return row;
    }
}
