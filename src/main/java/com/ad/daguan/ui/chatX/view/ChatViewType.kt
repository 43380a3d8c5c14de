package com.ad.daguan.ui.chatX.view

/** The kinds of chat the chat screen shows (its "type" extra): one-to-one, or a group (1). */
object ChatViewType {
    const val ViewTypeSingle = 0
    const val ViewTypeGroup = 1
}
