/*
 * Answers the video-call library's user queries with the nickname and avatar held in UserContext.
 */
package com.ad.daguan

import com.ad.daguan.state.UserContext
import com.easemob.videocall.api.UserApi

class UserApiImpl : UserApi() {
    override fun getUserName(): String? {
        return UserContext.nickName
    }

    override fun getUserAvatar(): String? {
        return UserContext.avatar
    }

}
