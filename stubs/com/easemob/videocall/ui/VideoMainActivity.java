// Stand-in for the easemob videocall module's com.easemob.videocall.ui.VideoMainActivity, the video room's entry
// screen: a plain screen showing its title and, when the app registered a UserApi, the user's name.
package com.easemob.videocall.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.easemob.videocall.api.UserApi;

public class VideoMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("视频会议");
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(20);
        UserApi api = UserApi.get();
        String name = api == null ? null : api.getUserName();
        title.setText(name == null ? "视频会议" : "视频会议\n" + name);
        setContentView(title);
    }
}
