/*
 * Shows a web page in a CustomActionWebView whose text-selection menu carries three custom
 * entries, and reacts to the chosen entry. Choosing "APIWeb" opens LoginActivity, and any other
 * entry shows a loading popup and a toast with the selected text. initView configures the view
 * fully before the page load, which is posted one second later.
 */
package com.ad.daguan.ui.newsX

import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ad.daguan.R
import com.ad.daguan.ui.login.LoginActivity
import com.lxj.xpopup.XPopup
import com.shuyu.action.web.ActionSelectListener
import com.shuyu.action.web.CustomActionWebView

class SelectableWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectable_web)

        initView()

    }

    private fun initView() {
        val mCustomActionWebView = findViewById<CustomActionWebView>(R.id.mCustomActionWebView)!!
        val list = ArrayList<String>()
        list.add("APIWeb")
        list.add("Item2")
        list.add("Item3")
        // A plain WebViewClient keeps link navigation inside this view instead of passing it to
        // another app.
        mCustomActionWebView.webViewClient = WebViewClient()
        mCustomActionWebView.setActionList(list)
        mCustomActionWebView.linkJSInterface()
        mCustomActionWebView.settings.builtInZoomControls = true
        mCustomActionWebView.settings.displayZoomControls = false
        mCustomActionWebView.settings.javaScriptEnabled = true
        mCustomActionWebView.settings.domStorageEnabled = true
        mCustomActionWebView.setActionSelectListener(ActionSelectListener { title, selectText ->
            if (title=="APIWeb"){
                val intent = Intent(this@SelectableWebActivity, LoginActivity::class.java);
                startActivity(intent)
                // Returning here skips the popup and the toast for the "APIWeb" entry.
                return@ActionSelectListener
            }
            val xPopup = XPopup.Builder(this@SelectableWebActivity)
                .asLoading("${selectText}翻译结果:First");
            xPopup.show();
            val toast = Toast.makeText(
                this@SelectableWebActivity,
                "Click Item: " + title + "。\n\nValue: " + selectText,
                Toast.LENGTH_SHORT
            )
            toast.show()

        })
        // The page load is deferred by 1000 ms, after all the settings above are applied.
        mCustomActionWebView.postDelayed(Runnable { mCustomActionWebView.loadUrl("https://blog.example/article/details") }, 1000)
    }
}
