/*
 * Extends BaseRepository with an empty body, so it only inherits that class's behaviour.
 */
package com.ad.daguan.ui.chat.repository

import com.ad.daguan.model.api.BaseRepository

class GroupsRepository : BaseRepository() {

}
