/*
 * Common shape of LoginState and LogoutState, which UserContext holds and delegates its run calls
 * to.
 */
package com.ad.daguan.state

import android.app.Activity
import com.bytedance.scene.Scene

interface UserState {
    fun run(scene: Scene, block: () -> Unit)


    fun login(scene: Scene)

    fun run(activity: Activity, block: () -> Unit)

}
