// Stand-in for luyao AndroidUtilCodeKTX's luyao.util.ktx.ext view and toast extensions (library not
// served): show/hide a view, a click listener that ignores repeats within a window, a short toast.
package luyao.util.ktx.ext

import android.content.Context
import android.view.View
import android.widget.Toast

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Runs [block] on a click unless the last one was less than [time] ms ago. */
fun <T : View> T.singleClick(time: Long = 800, block: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last > time) {
            last = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun Context.toast(content: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, content, duration).show()
}
