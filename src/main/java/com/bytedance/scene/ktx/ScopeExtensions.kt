/*
 * Typed shorthands for looking up and registering key-addressed services on a Scope.
 */
package com.bytedance.scene.ktx

import com.bytedance.scene.Scope

inline fun <reified T : Any> Scope.get(key:Any):T{
    return getService(key)
}

fun Scope.set(key:Any, value:Any){
    register(key, value)
}
