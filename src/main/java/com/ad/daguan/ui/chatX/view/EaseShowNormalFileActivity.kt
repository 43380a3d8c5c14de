/*
 * Shows a spinner while the IM client downloads the file of the message passed in. The file is
 * then opened with EaseCompat.openFile and the screen closes. A missing extra closes the screen at
 * once, and a failed download shows the error text and closes.
 */
package com.ad.daguan.ui.chatX.view

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.ad.daguan.utils.EaseCompat
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import unnamed.showToast
import java.io.File

/** A file message whose file is not here yet ("msg" extra): downloads it to its local path, opens it and closes. */
class EaseShowNormalFileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))
        // finish returns Unit, so a missing message both closes the screen and ends onCreate here.
        val message = intent.getParcelableExtra<EMMessage>("msg") ?: return finish()
        val body = message.body as EMNormalFileMessageBody
        // Without a local path the file goes into the app cache under its file name, so report.pdf
        // becomes cacheDir/report.pdf.
        val file = File(body.localUrl ?: File(cacheDir, body.fileName).path)
        EMClient.getInstance().chatManager().downloadFile(body.remoteUrl, file.path, null, object : EMCallBack {
            // runOnUiThread moves the open and finish onto the main thread, whatever thread the IM
            // callback comes on.
            override fun onSuccess() = runOnUiThread {
                EaseCompat.openFile(file, this@EaseShowNormalFileActivity)
                finish()
            }

            override fun onError(code: Int, error: String?) = runOnUiThread {
                showToast(error)
                finish()
            }

        })
    }
}
