package com.ad.daguan.flutter

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the Dart side got back from one call. */
class Reply : MethodChannel.Result {
    var value: Any? = null
    var error: String? = null
    var notImplemented = false
    override fun success(result: Any?) { value = result }
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { error = errorCode }
    override fun notImplemented() { notImplemented = true }
}

/** Calls [method] on [channel] of the cached engine [engineId] as the Dart side would. */
fun dart(engineId: String, channel: String, method: String, args: Map<String, Any?>? = null) = Reply().also {
    FlutterEngineCache.getInstance().get(engineId)!!.dartExecutor.invokeFromDart(channel, method, args, it)
    shadowOf(Looper.getMainLooper()).idle()
}

fun mainCall(method: String, args: Map<String, Any?>? = null) = dart("main", FlutterConst.CHANNEL, method, args)

/** The next activity the app started, or null. */
fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun Intent.target(): String? = component?.className

/** The scene class a SceneNavigator intent opens. */
fun Intent.scene(): String? = getStringExtra("scene_class")

fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** A stand-in for the device's dialer, browser, installer and launcher, so implicit intents resolve (ActivityUtils checks). */
fun systemHandlers() {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val handler = ComponentName("android.handlers", "android.handlers.Handler")
    pm.addActivityIfNotPresent(handler)
    listOf(
        IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") },
        IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") },
        IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive"),
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) },
    ).forEach { pm.addIntentFilterForActivity(handler, it.apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
}
