package com.ad.daguan.model.bean

/** member/show: the profile fields the edit screen shows; the two dates are Unix seconds (0 = not set). */
data class UserProfile(
    val true_name: String?, val sex: String?, val birth_time: Int, val job_time: Int, val address: String?,
    val home_place: String?, val email: String?, val introduce: String?, val photo: String?,
)
