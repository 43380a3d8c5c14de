/*
 * Represents a user who is not logged in. From a Scene, login and run both open LoginActivity and
 * never invoke the block. From an Activity, run only calls showLoginHint.
 */
package com.ad.daguan.state

import android.app.Activity
import android.content.Intent
import com.ad.daguan.ui.login.LoginActivity
import com.bytedance.scene.Scene
import com.bytedance.scene.ktx.startActivityForResult
import unnamed.showLoginHint

class LogoutState : UserState {
    private fun toLoginScene(scene: Scene) {
            // The result callback ignores both arguments, so nothing happens when LoginActivity
            // returns.
            scene.startActivityForResult(Intent(scene.activity, LoginActivity::class.java), -1) { _, _ ->
            }
    }

    override fun login(scene: Scene) {
        toLoginScene(scene)
    }

    override fun run(scene: Scene, block: () -> Unit) {
        toLoginScene(scene)
    }

    override fun run(activity: Activity, block: () -> Unit) {
        activity.showLoginHint()
    }


}
