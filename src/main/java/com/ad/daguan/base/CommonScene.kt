/*
 * Base class for Scenes that adds loading and alert dialogs, toasts, and shortcuts for pushing
 * Scenes and starting Activities. In onViewCreated it copies the Scene's arguments into its fields
 * through EasyBundle, turns off the light status bar mode, and wires the title bar's left button
 * to pop this Scene. Navigation helpers push onto this Scene's navigationScene, and the "Par"
 * variants push onto the parent Scene's navigationScene instead. Any action is dropped when the
 * navigation scene it needs is null.
 */
package com.ad.daguan.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.transition.CrossFadeTransition
import com.ad.daguan.R
import com.haoge.easyandroid.easy.EasyBundle
import com.bytedance.scene.Scene
import com.bytedance.scene.ktx.startActivityForResult
import com.hjq.bar.TitleBar
import com.blankj.utilcode.util.BarUtils
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ui.SceneNavigator
import com.lxj.xpopup.XPopup
import unnamed.setLeftClickCallback
import unnamed.showToast

/**
 * Subclasses that override onViewCreated must call super, or argument binding and the title bar
 * back action are lost.
 */
abstract class CommonScene : BaseScene() {

    /**
     * There is one loading popup per Scene, built on first use, so showLoading and hideLoading act
     * on the same instance.
     */
    val popup by lazy {
        XPopup.Builder(activity).asLoading()
    }

    /**
     * 显示loading
     */
    fun showLoading() {
        popup.show()
    }

    /**
     * 隐藏loading
     */
    fun hideLoading() {
        popup.dismiss()
    }

    private fun initBundle() {
        if (arguments != null) {
            try {
                // EasyBundle.toEntity fills this Scene's fields from the arguments, and any
                // exception is only printed, so view setup still continues.
                EasyBundle.toEntity(this, arguments)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun initTitleBar(view: View, rootID: Int, backupID: Int) {
        try {
            // Looks up rootID first and falls back to backupID, so a layout using either title bar
            // id (titleBar or title_bar) gets the back action.
            val titleBar = view.findViewById<TitleBar>(rootID) ?: view.findViewById<TitleBar>(backupID)
            if (titleBar != null) {
                titleBar.setLeftClickCallback {
                    // Pops this Scene from its own stack; when neither id is found, no click
                    // handler is set.
                    navigationScene?.pop()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 提示对话框
     * 告警弹窗
     */
    fun alert(msg: String?) {
        if (msg == null) {
            return
        }
        // An empty string also returns, so only a non-empty message opens a dialog, pushed onto
        // the parent's navigation scene when present and otherwise onto this Scene's.
        if (msg.isNullOrEmpty()) {
            return
        }
        val data = Bundle()
        data.putString("msg", msg)
        (parentScene?.navigationScene ?: requireNavigationScene()).push(
            CommonAlertScene(msg),
            PushOptions.Builder().setTranslucent(true).setAnimation(CrossFadeTransition()).build()
        )
    }

    /**
     * 提示对话框
     * 告警弹窗 - 获取父级 navigationScene
     */
    fun alertPar(msg: String?) {
        if (msg == null) {
            return
        }
        if (msg.isNullOrEmpty()) {
            return
        }
        val data = Bundle()
        data.putString("msg", msg)
        // Unlike alert, there is no fallback: without a parent Scene, nothing is shown.
        parentScene?.let { p ->
            p.requireNavigationScene()?.push(
                CommonAlertScene(msg),
                PushOptions.Builder().setTranslucent(true).setAnimation(CrossFadeTransition()).build()
            )
        }
    }


    fun alertWithAction(msg: String, action: () -> Unit) {
        // Pushed translucent with a cross-fade onto this Scene's own navigation stack, and the
        // dialog is given the action to run.
        requireNavigationScene().push(
            CommonAlertActionScene(msg, action),
            PushOptions.Builder().setTranslucent(true).setAnimation(CrossFadeTransition()).build()
        )
    }


    /**
     * 弹toast
     * use R
     */
    fun toast(id: Int) {
        // Resolves the string resource and delegates to the String overload.
        toast(getString(id))
    }

    /**
     * 弹toast
     */
    fun toast(msg: String?) {
        if (msg == null) {
            return
        }
        // sceneContext is null when the Scene is not attached, and the toast is then dropped
        // silently.
        sceneContext?.let {
            it.showToast(msg)
        }
    }

    /**
     * 显示 confirm 弹窗
     *
     * title 标题
     * content 内容
     * cancelText 取消按钮文本
     * confirmText 确认按钮文本
     * onCancel 取消回调
     * onConfirm 确认回调
     */
    fun showConfirm(
        content: String = "",
        onConfirm: () -> Unit = {},
        confirmText: String = "确定",
        cancelText: String = "取消",
        onCancel: () -> Unit = {},
        title: String = "提示"
    ) {
        // activity!! throws if the Scene is not attached to an Activity.
        XPopup.Builder(activity!!).asConfirm(
            title, content, cancelText, confirmText, { onConfirm() }, { onCancel() }, false
        ).show()
    }


    /**
     * 显示 confirm 弹窗
     */
    fun showConfirm(
        title: String = "提示", content: String, onConfirm: () -> Unit
    ) {
        // No cancel callback is passed, so cancelling runs nothing of the caller's.
        XPopup.Builder(activity!!).asConfirm(
            title, content, "取消", "确认", { onConfirm() }, null, false
        ).show()
    }


    /**
     * 启动另外一个Scene
     *
     * clazz 目标 scene
     */
    fun start(clazz: Class<out Scene>) {
        navigationScene?.push(clazz)
    }

    /**
     * 启动另外一个Scene
     *
     * clazz  目标 scene
     * bundle 数据
     */
    fun start(clazz: Class<out Scene>, bundle: Bundle?) {
        // A null bundle falls back to a push without arguments.
        if (bundle == null) {
            start(clazz)
        } else {
            navigationScene?.push(clazz, bundle)
        }
    }

    /**
     * 启动另外一个Scene
     *
     * clazz       目标 scene
     * bundle      数据
     * pushOptions pushOptions
     */
    fun start(
        clazz: Class<out Scene>, bundle: Bundle?, pushOptions: PushOptions
    ) {
        navigationScene?.push(clazz, bundle, pushOptions)
    }

    /**
     * 启动另外一个Scene
     *
     * clazz 目标 scene
     * map   参数
     */
    fun startWithArgs(clazz: Class<out Scene>, map: Map<String, String>?) {
        val bundle = Bundle()
        // Each entry becomes a String extra, so mapOf("id" to "7") yields bundle key "id" = "7"; a
        // null or empty map pushes an empty Bundle.
        if (map != null && map.size > 0) {
            for (item in map) {
                bundle.putString(item.key, item.value)
            }
        }
        navigationScene?.push(clazz, bundle)
    }

    /**
     * 启动另外一个Scene
     *
     * clazz       目标 scene
     * map         参数
     * pushOptions pushOptions
     */
    fun startWithArgs(clazz: Class<out Scene>, map: Map<String, String>?, pushOptions: PushOptions) {
        val bundle = Bundle()
        if (map != null && map.size > 0) {
            for (item in map) {
                bundle.putString(item.key, item.value)
            }
        }
        navigationScene?.push(clazz, bundle, pushOptions)
    }

    /**
     * 启动另外一个Scene，优先使用父级 navigationScene
     *
     * clazz 目标 scene
     */
    fun startPar(clazz: Class<out Scene>) {
        // The parent's navigation scene is used when it exists; otherwise this falls through to
        // the Scene's own.
        parentScene?.let {
            if (it.navigationScene != null) {
                it.navigationScene?.push(clazz)
                return
            }
        }
        navigationScene?.push(clazz)
    }

    /**
     * 启动另外一个Scene，优先使用父级 navigationScene
     *
     * clazz 目标 scene
     * map   参数
     */
    fun startParWithArgs(clazz: Class<out Scene>, map: Map<String, String>?) {
        val bundle = Bundle()
        if (map != null && map.size > 0) {
            for (item in map) {
                bundle.putString(item.key, item.value)
            }
        }
        parentScene?.let {
            if (it.navigationScene != null) {
                it.navigationScene?.push(clazz, bundle)
                return
            }
        }
        navigationScene?.push(clazz, bundle)
    }

    /**
     * 启动Activity
     */
    fun startActivity(intent: Intent) {
        // Uses the Scene library's result API with request code 1 and an empty callback, so any
        // result is ignored.
        startActivityForResult(intent, 1) { _, _ -> }
    }

    /**
     * 启动另外一个Activity
     *
     * clazz 目标 Activity
     */
    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(activity!!, clazz))
    }

    /**
     * 根root
     */
    fun popToRoot() {
        // Inside apply, popToRoot resolves to the NavigationScene member, not this method, so
        // there is no recursion.
        navigationScene?.apply {
            popToRoot()
        }
    }

    fun pop() {
        navigationScene?.apply {
            // As in popToRoot, this calls NavigationScene.pop on the receiver.
            pop()
        }
    }

    /**
     * Order matters: the view exists before the title bar lookup, and arguments are bound before
     * subclasses continue after super.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBundle()
        // activity!! means the Scene must be attached when its view is created.
        BarUtils.setStatusBarLightMode(activity!!, false)
        initTitleBar(view, R.id.titleBar, R.id.title_bar)
    }

    fun startActivityWithParams(clazz: Class<out Activity>, map: Map<String, Any?>) {
        val intent = Intent(activity, clazz)
        // EasyBundle puts each value of the map into a fresh Bundle, whose contents are copied
        // into the intent as extras.
        intent.putExtras(EasyBundle.create(Bundle()).put(map).bundle)
        startActivity(intent)
    }

    /**
     * 以独立窗口启动Scene
     */
    fun startIndividualScene(context: Context, clazz: Class<out Scene>, args: Map<String, Any>? = emptyMap()) {
        // Null or empty args give an empty Bundle; otherwise entries are put into the EasyBundle
        // one at a time.
        val bundle = if (!args.isNullOrEmpty()) {
            EasyBundle.create(Bundle()).let {
                // 逐项写入 bundle
                args.mapKeys { entry ->
                    it.put(mapOf(entry.key to entry.value))
                }
                it.bundle
            }
        } else {
            Bundle()
        }
        // Opens the Scene in its own window with the given context and R.style.AppTheme, outside
        // this Scene's navigation stack.
        SceneNavigator(context, R.style.AppTheme).startScene(clazz, bundle)
    }

    /**
     * 显式启动Activity并携带标识参数
     */
    fun startActivityWithFlag(clazz: Class<out Activity>, flag: Int) {
        val intent = Intent(activity!!, clazz)
        // The target reads this Int under the key "flag".
        intent.putExtra("flag", flag)
        startActivity(intent)
    }

}
