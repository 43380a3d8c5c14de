/*
 * Declares no members of its own, so it offers only what BaseRepository does.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository

class VerifyRepository : BaseRepository()
