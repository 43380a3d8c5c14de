// Stand-in for bytedance Scene's scene-ktx Scene.postDelayed (library not served): runs the action on
// the main thread after the delay, unless the scene has been destroyed by then.
package com.bytedance.scene.ktx

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.bytedance.scene.Scene

fun Scene.postDelayed(action: () -> Unit, delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed({
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) action()
    }, delayMillis)
}
