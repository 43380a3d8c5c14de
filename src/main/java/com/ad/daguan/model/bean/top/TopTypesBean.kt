/*
 * Holds the id, name and photo of one entry, each possibly null.
 */
package com.ad.daguan.model.bean.top

data class TopTypesBean(val id: String?, val name: String?, val photo: String?)
