/*
 * Wraps Android runtime permission requests in suspend functions, one launcher per activity.
 * install registers a RequestPermission launcher whose callback is a swappable delegate, and
 * stores both in two maps keyed by the activity until ON_DESTROY removes them. requestPermission
 * points the delegate at a one-shot callback that resumes the coroutine, then launches the
 * request. The launcher must be registered before the activity is started, which is why installAll
 * does it in onActivityCreated. requestPermission2 turns the three-way result into a Boolean and
 * shows a dialog on either kind of denial.
 */
package com.ad.daguan

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Keyed by activity instance, so each activity has its own launcher and delegate; the entries are
 * removed on ON_DESTROY.
 */
private val permissionActivityResultContractsCaching: HashMap<Activity, ActivityResultLauncher<String>?> = HashMap()
private val activityResultCallbackCaching: HashMap<Activity, ActivityResultCallbackDelegate<Boolean>?> = HashMap()

fun ComponentActivity.genericMandatoryPermissionsNeedDialog() {
    val dialog = AlertDialog.Builder(this)
    dialog.setCancelable(true)
    dialog.setTitle("Permanently Denied")
    dialog.setMessage(getString(R.string.permission_access_required))
    // The OK button opens this app's details page in system settings, where a permanently denied
    // permission can still be granted by hand.
    dialog.setPositiveButton("OK") { di, _ ->
        di.dismiss()
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS // 应用的详细设置页面
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }
    dialog.show()
}/**
 状态为uncertain时，提示用户授予该权限，确认后执行 retry
 */
fun ComponentActivity.genericTemporaryPermissionsNeedDialog(permission: String, retry: suspend () -> Unit) {
    val dialog = AlertDialog.Builder(this)
    dialog.setCancelable(true)
    dialog.setTitle("Temporary Denied")
    dialog.setMessage(getString(R.string.permission_access_required, permission))
    dialog.setPositiveButton(android.R.string.ok) { di, _ ->
        di.dismiss();
        // retry is a suspend function, so it runs in the activity's lifecycleScope and is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            retry()
        }
    }
    dialog.show()
}

private val ComponentActivity.activityResultCallback: ActivityResultCallbackDelegate<Boolean>
    get() {
        // error() throws IllegalStateException when install was never run for this activity or its
        // entries were already cleared on destroy.
        return activityResultCallbackCaching[this] ?: error("Before use activityResultCallback, you need to call ${ComponentActivity::class.simpleName}.install first.")
    }

val ComponentActivity.activityResultLauncher: ActivityResultLauncher<String>
    get() {
        return (permissionActivityResultContractsCaching[this] ?: error("Before use activityResultLauncher, you need to call ${ComponentActivity::class.simpleName}.install first."))
    }

fun Context.installAll() {
    (applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is ComponentActivity) activity.install()
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}
/**
 * 为 activity 注册权限请求并缓存回调与启动器,
 * 在 Lifecycle.State.DESTROYED 时清空缓存
 */
fun ComponentActivity.install() {
    // The guard keeps a second install on the same activity from registering another launcher.
    if (permissionActivityResultContractsCaching[this] == null) {
        val callback = ActivityResultCallbackDelegate<Boolean>()
        val result = registerForActivityResult(ActivityResultContracts.RequestPermission(), callback)
        activityResultCallbackCaching[this] = callback //        这样就可以动态更改回调了
        permissionActivityResultContractsCaching[this] = result //           这样就可以发起权限请求了
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                activityResultCallbackCaching.remove(this@install)
                permissionActivityResultContractsCaching.remove(this@install)
            }
        })
    }
}

suspend fun ComponentActivity.requestPermission(
        permission: String,
): RequestPermissionResult = suspendCoroutine {
    // Each call replaces the delegate's callback, so only one request per activity should be
    // pending; an earlier continuation would never be resumed.
    activityResultCallback.activityResultCallback = object : ActivityResultCallback<Boolean> {
        override fun onActivityResult(granted: Boolean) {
            if (granted) it.resume(RequestPermissionResult.Granted)
            else {
                // After a denial, a true rationale flag means the user can still be asked again
                // (Uncertain); false means further requests will not show a prompt (Denied).
                if (ActivityCompat.shouldShowRequestPermissionRationale(this@requestPermission, permission)) it.resume(RequestPermissionResult.Uncertain)
                else it.resume(RequestPermissionResult.Denied)
            }
        }
    }
    activityResultLauncher.launch(permission)
}
/**
 * 对 requestPermission 进行简单的封装
 * @param permission 申请的权限
 * @param handleTemporaryDenyAction 结果为 RequestPermissionResult.Uncertain 时的处理
 * @param handleMandatoryDenyAction 结果为 RequestPermissionResult.Denied 时的处理
 * @return 未被拒绝时返回 true
 */
suspend fun ComponentActivity.requestPermission2(
        permission: String,
        handleTemporaryDenyAction: () -> Unit = { genericTemporaryPermissionsNeedDialog(permission) { requestPermission(permission) } },
        handleMandatoryDenyAction: () -> Unit = { genericMandatoryPermissionsNeedDialog() }
): Boolean {
    // For example, Granted returns true, while Uncertain runs the temporary handler and returns
    // false; the default handler's retry ignores the new result.
    val result = requestPermission(permission)
    return if (result == RequestPermissionResult.Uncertain) {
        handleTemporaryDenyAction()
        false
    } else if (result == RequestPermissionResult.Denied) {
        handleMandatoryDenyAction()
        false
    } else true
}

enum class RequestPermissionResult { Granted, Denied, Uncertain }
