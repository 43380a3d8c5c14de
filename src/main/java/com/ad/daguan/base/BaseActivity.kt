/*
 * Base activity that locks portrait orientation, colours the status bar and copies intent extras
 * into its own fields when created. It also offers helpers for launching activities or scenes and
 * for a shared loading popup. The launch helpers pack key-value data into a bundle, which a
 * receiving BaseActivity reads back in onCreate through the same bundle tool. The loading popup is
 * built on the first showLoading and reused afterwards, so hideLoading only dismisses it and the
 * next show brings back the same instance.
 */
package com.ad.daguan.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.ad.daguan.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.scene.Scene
import com.bytedance.scene.ui.SceneNavigator
import com.haoge.easyandroid.easy.EasyBundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import unnamed.getExceptionStackText

open class BaseActivity : AppCompatActivity() {
    /**
     * Stays null until the first showLoading, so hideLoading does nothing before any show.
     */
    var loadingView: BasePopupView? = null


    //启动Activity
    fun start(activityClass: Class<out Activity>, map: Map<String, Any?> = emptyMap()) {
        // Values of any type are stored through the bundle wrapper rather than through typed
        // putExtra calls, and an empty map launches with an empty extras bundle.
        val data: EasyBundle = EasyBundle.create(Bundle())
        if (!map.isEmpty()) {
            for (entry in map.entries) {
                data.put(entry.key, entry.value)
            }
        }
        val intent = Intent(this, activityClass)
        intent.putExtras(data.bundle)
        startActivity(intent)
    }

    //启动Scene
    fun startScene(sceneClass: Class<out Scene>?, map: Map<String, Any?> = emptyMap()) {
        // A navigator bound to this activity and the app theme hosts the scene, and the map
        // becomes the scene's argument bundle.
        val sceneHelperFragment = SceneNavigator(this, R.style.AppTheme)
        sceneHelperFragment.startScene(sceneClass!!, EasyBundle.create(Bundle()).put(map).bundle)
    }

    fun hideLoading() {
        if (loadingView != null) {
            LogUtils.d("隐藏加载中弹窗")
            // Dismisses only when the popup is showing, so a second hide call does nothing.
            if (loadingView!!.isShow) {
                loadingView!!.dismiss()
            }
        }
    }

    fun hideSoftKeyBoard() {
        val localView = currentFocus
        // With no focused view there is no window token to hide against, so nothing happens.
        if (localView != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                localView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks every subclass to portrait before the status bar is styled.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.title_bar_bg))
        // Copies the intent extras into this activity's fields; a failure is only logged, so
        // creation still continues.
        try {
            EasyBundle.toEntity(this, intent.extras)
        } catch (e: Exception) {
            LogUtils.d(e.getExceptionStackText())
        }
    }

    fun setStatusBarColor(activity: Activity, statusColor: Int) {
        val window = activity.window
        // Drops translucency and lets the window draw the bar background itself, which
        // setStatusBarColor needs in order to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(statusColor)
        val decorViewGroup = window.getDecorView()
        // Zero clears every system UI visibility flag, restoring the default bar appearance.
        decorViewGroup.systemUiVisibility = 0
        val mContentView = window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup
        // If no content view has been set yet, the content frame has no child and the inset step
        // is skipped. Otherwise the child stops reserving space for the system bars and insets are
        // applied again.
        val mChildView = mContentView.getChildAt(0)
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false)
            ViewCompat.requestApplyInsets(mChildView)
        }
    }


    open fun showLoading() {
        // Builds and shows the popup once, then reuses it on later calls.
        if (loadingView == null) {
            loadingView = XPopup.Builder(this).asLoading().show()
        } else loadingView!!.show()
    }

    open fun showToast(msg: String?){
        // Null and empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg)
    }

    /**
     * 基本启动
     *
     * @param clazz
     */
    fun startActivity(clazz: Class<*>?) {
        startActivity(Intent(this, clazz))
    }

    open fun startScene(sceneClass: Class<out Scene>?) {
        startScene(sceneClass, emptyMap())
    }
    /**
     * 是否关闭当前activity
     *
     * @param clazz
     * @param isFinish false:不关闭 true:关闭当前activity
     */
    fun startActivity(clazz: Class<*>?, isFinish: Boolean) {
        startActivity(Intent(this, clazz))
        // Finishing after the launch removes this screen from the back stack, so pressing back
        // from the new screen skips it.
        if (isFinish) {
            finish()
        }
    }

    /**
     * 带单个字段启动
     */
    fun startActivity(clazz: Class<*>?, isFinish: Boolean,contact: String?) {
        val intent = Intent(this, clazz)
        // A null contact launches without the "username" extra instead of storing null.
        if (contact!=null) {
            intent.putExtra("username", contact)
        }
        startActivity(intent)
        if (isFinish) {
            finish()
        }
    }

    /**
     * 基本启动
     *
     * @param intent
     * @param isFinish false:不关闭 true:关闭当前activity
     */
    fun startActivity(intent: Intent?, isFinish: Boolean) {
        startActivity(intent)
        if (isFinish) {
            finish()
        }
    }

    /**
     * 带多个字段启动
     *
     * @param activityClass
     * @param params kay-value可变参数
     */
    fun startActivity(activityClass: Class<out Activity>, vararg params: Pair<String, String>) {
        val intent = Intent(this, activityClass)
        // A pair with a repeated key overwrites the earlier value in the intent.
        for (pair in params){
           intent.putExtra(pair.first,pair.second)
        }
        startActivity(intent)
    }
}
