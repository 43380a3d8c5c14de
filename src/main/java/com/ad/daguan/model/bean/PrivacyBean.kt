package com.ad.daguan.model.bean

/** The privacy switches of member/privacy_list: 1 = shown to others. */
data class PrivacyBean(val phone: Int, val email: Int, val true_name: Int, val photo: Int, val introduce: Int)
