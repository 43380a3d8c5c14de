/*
 * Contract for saving a chat message to favorites.
 */
package com.ad.daguan.ui.chat.viewmodel

import com.hyphenate.chat.EMMessage

interface FavoriteInterface {
    /**
     * 添加到收藏
     */
    fun addToFavorite(emMessage: EMMessage)

}
