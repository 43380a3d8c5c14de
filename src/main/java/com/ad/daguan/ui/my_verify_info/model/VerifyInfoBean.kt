/*
 * Immutable holder of six non-null verification strings, compared by value.
 */
package com.ad.daguan.ui.my_verify_info.model

data class VerifyInfoBean(
    val photo: String,
    val id: String,
    val card_id: String,
    val true_name: String,
    val face_member_photo: String,
    val con_member_photo: String
)
