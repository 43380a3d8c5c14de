/*
 * Holds string keys, one per app event such as login, logout, contact or group refresh and
 * page-index switches; a sender and its receivers must use the same constant.
 */
package com.ad.daguan.global

object BusConfig {

    const val SEND_CARD = "sendCard" // 分享名片

    const val LOG_OUT = "logOut" // 退出登录
    const val LOGIN = "login" // 登录

    const val CONTACT_UPDATE = "contactUpdate" // 联系人更新
    const val REFRESH_GROUPS = "refreshGroups" // 刷新群组
    const val REFRESH_CHAT = "refreshChat" // 立即刷新聊天界面
    const val WECHAT_PAY_RESULT = "wechatPayResult" // 微信支付

    const val CHANGE_MAIN_INDEX = "changeMainIndex" // 切换跟页面索引
    const val CHANGE_MAIN_ACTIVITY_INDEX = "changeMainActivityIndex" // 切换子页面索引
    const val RECEIVED_MESSAGE = "receivedMessage" // 收到消息

}
