/*
 * Shows the conversation list screen by placing a TUIConversationFragment into the container of
 * the shared activity_tui_main layout.
 */
package com.ad.daguan.ui.tui_chat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ad.daguan.R
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

class TUIMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tui_main)
        // Replace removes any fragment already in the container, and commit schedules the change
        // rather than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, TUIConversationFragment())
            .commit()
    }
}
