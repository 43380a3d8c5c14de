/*
 * Observable account details for data binding. Each field is an ObservableField or
 * ObservableBoolean, so bound views refresh when a value is set. Text fields start empty and the
 * flags start false.
 */
package com.ad.daguan.uu.viewbinding

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class User : BaseObservable() {
    /**----------------------------- 账号信息 -------------------*/
    /**
     * 账号
     */
    val name = ObservableField<String>("")

    /**
     * 头像
     */
    val avatar = ObservableField<String>("")

    /**
     * 描述
     */
    val intro = ObservableField<String>("")

    /**
     * 认证图片显示
     */
    val verifiedShow = ObservableBoolean(false)

    /**
     * 未认证图片显示
     */
    val unverifyShow = ObservableBoolean(false)

    /**
     * Unlike the other text fields, this one starts non-empty, so bound views show it before any
     * value is set.
     */
    val hint = ObservableField<String>("登录/注册")



}
