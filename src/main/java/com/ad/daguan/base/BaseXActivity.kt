/*
 * A base activity that builds its content view, fills its fields from the launch extras, and
 * offers shared popups and debounced clicks. `onCreate` runs in a fixed order: it sets the root
 * layout, fills fields from the intent extras through EasyBundle, calls `initView` with
 * `mContentView`, then calls `doBusiness`. The content comes from `getBindingRoot()` when a
 * subclass returns one, otherwise from the layout id given by `bindLayout()`. Around a restart,
 * `onSaveInstanceState` and `onRestoreInstanceState` use EasyBundle to write these fields to the
 * saved bundle and read them back. The alert popup is one instance reused across calls. Views
 * passed to `applyDebouncingClickListener` share one listener that forwards to
 * `onDebouncingClick`.
 */
package com.ad.daguan.base

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.ad.daguan.widget.CommonAlertPopup
import com.ad.daguan.widget.CommonAlertWithActionPopup
import com.blankj.utilcode.util.ClickUtils
import com.haoge.easyandroid.easy.EasyBundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class BaseXActivity : AppCompatActivity(), IBaseView {
    var mActivity: Activity? = null
    /**
     * Set only when the content is inflated from a layout id, so `initView` receives null when a
     * binding root is used or the id is not positive.
     */
    var mContentView: View? = null
    lateinit var alertPopup: CommonAlertPopup

    /**
     * The first access builds the loading popup and shows it at once; later `showLoading` and
     * `hideLoading` calls reuse that same instance.
     */
    val loadingPopup: BasePopupView by lazy {
        XPopup.Builder(this)
            .asLoading()
            .show()
    }

    private val mClickListener: View.OnClickListener = View.OnClickListener { v ->
        onDebouncingClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mActivity = this
        super.onCreate(savedInstanceState)
        setRootLayout(bindLayout())
        // A failure while filling fields from the extras is printed and swallowed, so `initView`
        // and `doBusiness` still run.
        try {
            EasyBundle.toEntity(this, intent?.extras)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initView(savedInstanceState, mContentView)
        doBusiness()
    }

    override fun initData(bundle: Bundle?) {

    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            // The fields are written into `outState` before `super` saves its own state into the
            // same bundle.
            EasyBundle.toBundle(this, outState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        try {
            // This runs after `super`, so the fields end up holding the values stored by
            // `onSaveInstanceState`.
            EasyBundle.toEntity(this, savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 代码方式使用viewbinding
     */
    open fun getBindingRoot(): View? {
        return null
    }

    @SuppressLint("ResourceType")
    override fun setRootLayout(@LayoutRes layoutId: Int) {
        // A binding root takes precedence, and `layoutId` is then ignored.
        getBindingRoot()?.let {
            setContentView(it)
            return
        }

        // A layout id of zero or below sets no content at all.
        if (layoutId <= 0) return
        mContentView = LayoutInflater.from(this).inflate(layoutId, null)
        setContentView(mContentView)
    }

    fun alert(msg: String) {
        // One `CommonAlertPopup` is created lazily and kept. If it is already showing, only its
        // text changes, so a second copy is never stacked.
        if (!::alertPopup.isInitialized) {
            alertPopup = CommonAlertPopup(this, msg)
        } else {
            if (alertPopup.isShow) {
                alertPopup.setMsg(msg)
                return
            }
            alertPopup.setMsg(msg)
        }

        XPopup.Builder(this)
            .asCustom(alertPopup)
            .show()
        return
    }

    fun alertWithAction(msg: String, action: () -> Unit) {
        // Each call builds a new popup, so repeated calls stack separate dialogs.
        XPopup.Builder(this)
            .asCustom(CommonAlertWithActionPopup(this, msg, action))
            .show()
        return
    }

    fun showLoading() {
        loadingPopup.show()
    }

    fun hideLoading() {
        loadingPopup.dismiss()
    }

    open fun applyDebouncingClickListener(vararg views: View?) {
        ClickUtils.applyGlobalDebouncing(views, this.mClickListener)
    }

}
