/*
 * Represents a logged-in user: both run overloads invoke the block at once, and login does
 * nothing.
 */
package com.ad.daguan.state

import android.app.Activity
import com.bytedance.scene.Scene

class LoginState : UserState {
    override fun login(scene: Scene) {
    }

    override fun run(activity: Activity, block: () -> Unit) {
        block()
    }

    override fun run(scene: Scene, block: () -> Unit) {
        block()
    }
}
