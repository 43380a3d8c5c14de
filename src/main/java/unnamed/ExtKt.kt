/*
 * Extension helpers for Android screens. They cover Scene navigation with bundles or maps,
 * starting activities, XPopup confirm dialogs, toasts, a click throttle, coroutine-backed click
 * handlers, response dispatch on a result code, SDK version checks and stack-trace text. Scene
 * pushes go through the receiver's navigationScene, or through a new SceneNavigator themed with
 * R.style.AppTheme when starting from a plain Context. Map or pair arguments are copied into a
 * fresh Bundle through EasyBundle before each push. The click throttle keeps its last-click
 * timestamp in a view tag, so its getter and setter must use the same key.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.Toast

import com.ad.daguan.R
import com.ad.daguan.model.bean.ResponseData
import com.ad.daguan.ui.login.LoginActivity
import androidx.core.content.ContextCompat
import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.ui.SceneNavigator
import com.haoge.easyandroid.easy.EasyBundle
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch


fun String.getLastPathSegment(): String {
    // Takes the text after the last '/': "a/b/c" gives "c". With no slash, lastIndexOf returns -1,
    // so the start is 0 and the whole string comes back. A blank string gives "".
    return if (isBlank()) "" else substring(lastIndexOf('/') + 1)
}

inline fun Scene.navigateTo(clazz: Class<out Scene>) {
    // If the scene has no navigationScene, the safe call makes this do nothing.
    navigationScene?.push(clazz)
}

inline fun Scene.navigateWithBundle(
    clazz: Class<out Scene>,
    bundle: android.os.Bundle?
) {
    // A null bundle falls back to the argument-less push.
    if (bundle == null) {
        navigateTo(clazz)
    } else {
        navigationScene?.push(clazz, bundle)
    }
}

inline fun Scene.pushWithOptions(
    clazz: Class<out Scene>,
    bundle: android.os.Bundle?,
    pushOptions: PushOptions
) {
    navigationScene?.push(clazz, bundle, pushOptions)
}

fun Context.showLoginHint() {
    // The argument order is title, content, cancel label, confirm label. The first lambda runs on
    // confirm and opens LoginActivity; the cancel lambda does nothing.
    XPopup.Builder(this)
        .asConfirm(
            "提示",
            "您还未登录,请登录后进行操作,谢谢!",
            "随便看看",
            "去登录",
            { startActivity(android.content.Intent(this, LoginActivity::class.java)) },
            { /* nothing */ },
            false,
        ).show()
}

/**
 * 防重复点击,waitMills 毫秒内只响应一次,Checkable 控件不受限制
 * @receiver T
 * @param waitMills Long 默认800毫秒内只能点击一次
 * @param block Function1<T, Unit>
 */
inline fun <T : View> T.setSingleClickListener(
    waitMills: Long = 800,
    crossinline block: (T) -> Unit,
) {
    setOnClickListener {
        // Example with waitMills 800: if the last fire was at 1000 ms, a click at 1500 gives 500,
        // which is not above 800, so it is ignored. A click at 1900 gives 900, so it fires and
        // stores 1900. On the very first click the tag is absent and reads as 0, so it always
        // fires.
        val currentMills = System.currentTimeMillis()
        // Checkable views pass every time, but their timestamp is still updated.
        if (currentMills - getLastClickTime() > waitMills || this is Checkable
        ) {
            setLastClickTime(currentMills)
            block(this)
        }
    }
}

// 上次点击时间存放在这个 tag key 下
fun <T : View> T.setLastClickTime(time: Long) {
    // getLastClickTime reads the same tag key; both must stay identical.
    setTag(1766613352, time)
}

fun <T : View> T.getLastClickTime(): Long {
    // A missing or non-Long tag gives 0L.
    return getTag(1766613352) as? Long ?: 0L
}

fun Context.startScene(
    clazz: Class<out Scene>,
    bundle: android.os.Bundle = android.os.Bundle(),
) {
    // Delegates with a no-op result callback.
    startSceneWithCallback(clazz, bundle) {}
}

fun Context.startSceneWithCallback(
    clazz: Class<out Scene>,
    bundle: android.os.Bundle? = null,
    pushResultCallback: PushResultCallback,
) {
    // Each call builds a new navigator on this Context; the bundle may be null.
    SceneNavigator(this, R.style.AppTheme)
        .startSceneForResult(clazz, bundle, pushResultCallback)
}

fun Scene.startSceneWithArgs(
    context: Context,
    clazz: Class<out Scene>,
    map: Map<String, Any?>? = emptyMap()
) {
    // A null or empty map gives an empty Bundle. Otherwise each entry is put one at a time;
    // mapKeys is used only for the put side effect, and its returned map is discarded.
    val bundle = if (!map.isNullOrEmpty()) {
        val easyBundle = EasyBundle.create(android.os.Bundle())
        map.mapKeys { easyBundle.put(mapOf(it.key to it.value)) }
        easyBundle.bundle
    } else {
        android.os.Bundle()
    }

    SceneNavigator(context, R.style.AppTheme).startScene(clazz, bundle)
}

inline fun Scene.startActivityWithPairs(
    clazz: Class<out Activity>,
    vararg pairs: Pair<String, Any?>,
) {
    val intent = Intent(requireSceneContext(), clazz)
    val easyBundle = EasyBundle.create(android.os.Bundle())
    // Every pair becomes one extra in the Intent, with EasyBundle choosing how each value is
    // stored.
    pairs.forEach {
        easyBundle.put(it.first, it.second)
    }
    intent.putExtras(easyBundle.bundle)
    requireSceneContext().startActivity(intent)
}

//uri方式打开
inline fun Context.openUrl(url: String) {
    // The string is parsed as a URI and handed to whatever handles ACTION_VIEW for it.
    startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}

fun EditText.getTrimmedText(): String {
    // The value passed to also is the trimmed text, so the early return gives the same result as
    // the outer return.
    return text.toString().trim().also {
        return it
    }
}

inline fun String.replaceCharWith(char: Char, new: String): String {
    val stringBuilder = StringBuilder()
    // map runs only for its effect of appending to the builder, and the list it builds is unused.
    // Example: "a/b".replaceCharWith('/', "--") gives "a--b".
    return map { if (it == char) stringBuilder.append(new) else stringBuilder.append(it) }.let {
        stringBuilder.toString()
    }
}

/**
 * 打开短信界面
 * @param content String
 */
inline fun Context.sendSms(content: String) {
    // "smsto:" carries no recipient, so only the body is filled in through the sms_body extra.
    android.net.Uri.parse("smsto:").also { uri ->
        android.content.Intent(
            android.content.Intent.ACTION_SENDTO, uri
        ).also {
            it.putExtra("sms_body", content)
            startActivity(it)
        }
    }
}


typealias StartAppScope = kotlinx.coroutines.CoroutineScope

//自定义版本判断的函数
inline fun isSdkAtLeast(sdk: Int): Boolean = android.os.Build.VERSION.SDK_INT >= sdk
inline fun isSdkBelow(sdk: Int): Boolean = android.os.Build.VERSION.SDK_INT < sdk
inline val isAtLeastMarshmallow: Boolean get() = isSdkAtLeast(android.os.Build.VERSION_CODES.M)
inline val isAtLeastNougat: Boolean get() = isSdkAtLeast(android.os.Build.VERSION_CODES.N)
inline val isAtLeastOreo: Boolean get() = isSdkAtLeast(android.os.Build.VERSION_CODES.O)
inline val isAtLeastPie: Boolean get() = isSdkAtLeast(android.os.Build.VERSION_CODES.P)
inline val isBelowMarshmallow: Boolean get() = isSdkBelow(android.os.Build.VERSION_CODES.M)
inline val isBelowNougat: Boolean get() = isSdkBelow(android.os.Build.VERSION_CODES.N)
inline val isBelowOreo: Boolean get() = isSdkBelow(android.os.Build.VERSION_CODES.O)
inline val isBelowPie: Boolean get() = isSdkBelow(android.os.Build.VERSION_CODES.P)
/**
 * id is a color resource, resolved through ContextCompat.
 */
inline fun Context.getThemeColor(id: Int) = ContextCompat.getColor(this, id)

/**
 * Only length is checked, so "  " counts as content.
 */
fun String.hasContent(): Boolean = isNotEmpty()

fun Context.showToast(resId: Int) {
    // The resource id is resolved to a string before the short toast is shown.
    Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show()
}

fun Context.showToast(text: CharSequence?) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Throwable.getStackTraceText(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    // The loop starts at the receiver itself, so its trace is written again, and then each cause
    // is written in turn down to the root.
    var cause: Throwable? = this
    while (cause != null) {
        cause.printStackTrace(printWriter)
        cause = cause.cause
    }
    printWriter.close()
    return stringWriter.toString()
}

fun Exception.getExceptionStackText(): String {
    return StringWriter().run {
        val printWriter = PrintWriter(this)
        printStackTrace(printWriter)
        // Unlike getStackTraceText, this walk starts at the first cause, not the receiver.
        var temp = cause
        while (temp != null) {
            temp.printStackTrace(printWriter)
            temp = temp.cause
        }
        printWriter.close()
        toString()
    }
}

inline fun Scene.pushSceneWithMap(
    clazz: Class<out Scene>,
    map: Map<String, Any?>?
) {
    val easyBundle = EasyBundle.create(bundle = android.os.Bundle())
    // map!! means a null map throws a NullPointerException before anything is pushed.
    if (map!!.size > 0) {
        map.forEach { entry ->
            easyBundle.put(mapOf(entry.key to entry.value))
        }
    }
    navigationScene?.push(clazz, easyBundle.bundle)
}

inline fun Scene.pushSceneWithMapAndOptions(
    clazz: Class<out Scene>,
    map: Map<String, Any?>?,
    pushOptions: PushOptions
) {
    val easyBundle = EasyBundle.create(bundle = android.os.Bundle())
    // Same rule as pushSceneWithMap: a null map throws, and an empty map pushes an empty bundle
    // with the given options.
    if (map!!.size > 0) {
        map.forEach { entry ->
            easyBundle.put(mapOf(entry.key to entry.value))
        }
    }
    navigationScene?.push(clazz, easyBundle.bundle, pushOptions)
}

suspend inline fun executeResponse(
    response: ResponseData<*>?,
    noinline successBlock: suspend StartAppScope.() -> Unit,
    noinline failureBlock: suspend StartAppScope.() -> Unit
) =
    coroutineScope {
        // Only code 1 counts as success. A null response makes the comparison false and goes to
        // failureBlock. coroutineScope returns only after any children that either block launched
        // have finished.
        if (response?.code == 1) {
            successBlock.invoke(this)
        } else {
            failureBlock.invoke(this)
        }
    }

/**
 * 扩展一个dispatcher switcher
 * @receiver View
 * @param context CoroutineContext
 * @param handler Function2<[@kotlin.ParameterName] StartAppScope, [@kotlin.ParameterName] View, Unit>
 */
fun View.setOnClickHandler(
    context: CoroutineContext = Dispatchers.Main,
    handler: (suspend StartAppScope.(View) -> Unit)
) {
    setOnClickListener {
        // Every click launches a new coroutine in GlobalScope on the given context; it is the
        // clicked view passed to handler.
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            handler(it)
        }
    }
}

/**
 * 扩展一个dispatcher switcher
 * @receiver View
 * @param context CoroutineContext
 * @param consume Boolean 是否消耗事件
 * @param handler Function2<[@kotlin.ParameterName] StartAppScope, [@kotlin.ParameterName] View, Unit>
 */
fun View.setOnLongClickHandler(
    context: CoroutineContext = Dispatchers.Main,
    consume: Boolean = false,
    handler: (suspend StartAppScope.(View) -> Unit)
) {
    setOnLongClickListener {
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            handler(it)
        }
        // consume is returned at once, before the handler runs. With false, the system also goes
        // on to deliver the normal click.
        consume
    }
}


/**
 * 确认对话框
 */
fun Context.showConfirmDialog(
    title: String = "提示",
    content: String,
    confirmText: String = "确定",
    cancelText: String = "取消",
    onConfirm: () -> Unit = {},
) {
    // XPopup takes the cancel label before the confirm label. A null cancel listener means
    // cancelling only closes the dialog.
    XPopup.Builder(this).asConfirm(
        title,
        content,
        cancelText,
        confirmText,
        { onConfirm() },
        null,
        false,
    ).show()
}

fun Context.showConfirmCancelDialog(title: String = "提示",
                                    content: String,
                                    confirmText: String = "确定",
                                    cancelText: String = "取消",
                                    onConfirm: () -> Unit = {},
                                    onCancel: () -> Unit = {},) {
    // Same layout as showConfirmDialog, but cancelling also runs onCancel.
    XPopup.Builder(this).asConfirm(
        title,
        content,
        cancelText,
        confirmText,
        { onConfirm() },
        { onCancel() },
        false,
    ).show()
}

fun TitleBar.setLeftClickCallback(callback: () -> Unit) {
    // This replaces any earlier title bar listener; title and right-button clicks are ignored.
    setOnTitleBarListener(object : OnTitleBarListener {
        override fun onLeftClick(v: View?) {
            //从左边按钮自定义
            callback()
        }

        override fun onTitleClick(v: View?) {
        }

        override fun onRightClick(v: View?) {
        }
    })
}
