package com.ad.daguan.model.bean

/** A card template: its id, picture and tier cid (1 primary, 2 middle, 3 senior, 4 verified VIP). */
data class TemplateBean(val id: Int, val photo: String?, val cid: Int)
