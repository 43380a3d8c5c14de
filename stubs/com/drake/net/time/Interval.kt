// Stand-in for drake Net's com.drake.net.time.Interval: a ticker counting from start to end, one step per
// period, on the main thread.
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class Interval(
    val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private var job: Job? = null
    var count = start
        private set

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers += block }
    fun finish(block: Interval.(Long) -> Unit) = apply { finishers += block }

    fun start() = apply {
        job?.cancel()
        count = start
        val step = if (end < start) -1 else 1
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(unit.toMillis(initialDelay))
            while (true) {
                subscribers.forEach { it(count) }
                // The loop stops only when count reaches end. An end of -1 with start 0 counts
                // down to -1 and finishes, whereas in Net an end of -1 ticks without end.
                if (count == end) break
                delay(unit.toMillis(period))
                count += step
            }
            finishers.forEach { it(count) }
        }
    }

    /** Stops without calling the finish blocks. */
    fun cancel() { job?.cancel() }

    /** Cancelled when [owner] reaches [lifeEvent]. */
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == lifeEvent) cancel() })
    }
}
