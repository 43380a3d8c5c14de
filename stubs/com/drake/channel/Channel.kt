// Stand-in for drake Channel (not served): an in-process event bus on coroutines. Events and tags sent go to every
// receiver whose lifecycle is alive; a receiver stops when its owner reaches the given lifecycle event.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChannelEvent<T>(val event: T, val tag: String?)

val channelFlow = MutableSharedFlow<ChannelEvent<Any>>(extraBufferCapacity = 64)

fun sendEvent(event: Any, tag: String? = null) {
    channelFlow.tryEmit(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) = sendEvent(Unit, tag)

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(lifeEvent) {
    channelFlow.collect { if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event) }
}

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = receive(lifeEvent) {
    channelFlow.collect { val tag = it.tag; if (tag != null && (tags.isEmpty() || tag in tags)) block(tag) }
}

fun LifecycleOwner.receive(lifeEvent: Lifecycle.Event, collect: suspend CoroutineScope.() -> Unit): Job {
    val scope = MainScope()
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) scope.cancel() })
    return scope.launch(Dispatchers.Main.immediate) { collect() }
}
