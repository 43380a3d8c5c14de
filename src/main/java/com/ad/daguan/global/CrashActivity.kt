/*
 * Shows the crash details that CustomActivityOnCrash put in the launching intent, with buttons to
 * copy them to the clipboard or restart the app. initView hides the status bar, fills the error
 * text and wires both buttons. doBusiness reads the library config from the same intent, which the
 * restart button needs, and closes the screen when the intent carries none.
 */
package com.ad.daguan.global

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig

import com.ad.daguan.R
import com.ad.daguan.base.CommonBackActivity
import com.blankj.utilcode.util.BarUtils

import unnamed.setSingleClickListener as singleClick

/**
 * 崩溃信息（可复制）
 */
class CrashActivity : CommonBackActivity() {

    /**
     * Crash-library config read from the intent in doBusiness; it stays null until then.
     */
    private var mConfig: CaocConfig? = null

    /**
     * Copies error details to the clipboard.
     */
    internal fun copyErrorToClipboard() {
        // Reads the same details shown in tvError, so the clipboard gets the full report.
        val activityLogContent = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.crash_error_info), activityLogContent)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, R.string.error_msg_copied, Toast.LENGTH_SHORT).show()
    }

    override fun bindLayout(): Int = R.layout.activity_custom_crash

    override fun isSwipeBack(): Boolean = false

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        //隐藏状态栏
        BarUtils.setStatusBarVisibility(window, false)

        val errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)

        val errorDetailsTextView = findViewById<TextView>(R.id.tvError)!!
        errorDetailsTextView.text = errorInformation

        val restart =findViewById<AppCompatButton>(R.id.btnRestart)!!
        restart.setOnClickListener {
           // Uses the config read in doBusiness, so this click depends on that step having run
           // first.
           CustomActivityOnCrash.restartApplication(this@CrashActivity, mConfig!!)
        }

        val copy = findViewById<AppCompatButton>(R.id.btnCopy)!!
        // Wrapped with singleClick and an interval of 800 so rapid repeat taps trigger one copy.
        copy.singleClick(800){
           copyErrorToClipboard()
        }
    }

    override fun doBusiness() {
        mConfig = CustomActivityOnCrash.getConfigFromIntent(intent)
        if (mConfig == null) {
            //If we get null here, it means that our Activity was not called from CustomActivityOnCrash
            finish()
        }
    }

    /**
     * Left empty because both buttons use their own listeners, set in initView.
     */
    override fun onDebouncingClick(view: View) {

    }

}
