// Stand-in for bytedance Scene's com.bytedance.scene.utlity.SceneInstanceUtility (library not served):
// makes a scene of a class with its arguments.
package com.bytedance.scene.utlity

import android.os.Bundle
import com.bytedance.scene.Scene

object SceneInstanceUtility {
    @JvmStatic
    fun getInstanceFromClass(clazz: Class<out Scene>, arguments: Bundle?): Scene =
        clazz.getDeclaredConstructor().newInstance().also { it.arguments = arguments }
}
