// Stand-in for drake Net's coroutine scopes (com.drake.net.scope): AndroidScope (cancelled at a lifecycle
// event, with catch/finally), NetCoroutineScope (shows request failures) and DialogCoroutineScope (shows a
// loading dialog while it runs).
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.utils.runMain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e -> if (e !is CancellationException) handleError(e) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) cancel()
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launch(context = EmptyContextHolder.empty) { block() }.invokeOnCompletion { e ->
            val failed = e?.takeUnless { it is CancellationException }
            dispatcher.dispatch(coroutineContext) { finally?.invoke(this, failed); end() }
        }
        return this
    }

    protected open fun start() {}
    protected open fun end() {}

    /** Called with a failure of the block; without it, [handleError] takes the failure. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope = apply { catch = block }

    /** Called when the block ends, with its failure if any. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope = apply { finally = block }

    protected fun handleError(e: Throwable) {
        val c = catch
        if (c != null) c(this, e) else onError(e)
    }

    protected open fun onError(e: Throwable) = e.printStackTrace()

    fun cancel(cause: CancellationException? = null) = coroutineContext.cancel(cause)
}

internal object EmptyContextHolder { val empty: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext }

/** An AndroidScope whose unhandled failures are shown to the user as a toast of their message. */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        NetConfig.app?.let { runMain { Toast.makeText(it, e.message ?: e.toString(), Toast.LENGTH_SHORT).show() } }
    }
}

/** A NetCoroutineScope that shows [dialog] (a plain progress dialog when null) until the block ends. */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {
    override fun start() {
        val d = dialog ?: ProgressDialog(activity).also { dialog = it }
        d.setCancelable(cancelable)
        d.setOnCancelListener { cancel() }
        if (!activity.isFinishing) d.show()
    }

    override fun end() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
