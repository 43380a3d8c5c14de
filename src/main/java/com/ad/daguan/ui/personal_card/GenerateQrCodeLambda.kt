/*
 * Requests a QR code for a brand and template, then fills in the activity's share card. invoke
 * posts to api/createCode with a QrBeanRequestBlock and awaits the QRBean. If the url is
 * non-empty, it writes the bean's contact fields into the share views, loads the avatar with Coil
 * and loads the QR image with Glide. Otherwise it puts the default avatar mipmap into the QR view.
 */
package com.ad.daguan.ui.personal_card

import android.text.TextUtils
import android.widget.TextView
import coil.load
import com.ad.daguan.R
import com.ad.daguan.ui.personal_card.model.QRBean
import com.bumptech.glide.Glide
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

internal class GenerateQrCodeLambda(
    private val activity: PersonalCardActivity,
    private val brandId: String,
    private val templateId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val qrBean = QrBeanRequestBlock(brandId, templateId)
        val deferred = scope.Post<QRBean>("api/createCode", block = qrBean)
        val response: QRBean = deferred.await()
        if (!TextUtils.isEmpty(response.url)) {
            // Missing bean fields fall back to "--" or "暂无"; for example, a null phone gives
            // "联系方式：--". The ?. on each findViewById skips views that the layout lacks.
            activity.view.run {
                findViewById<TextView>(R.id.tvShareName)?.text = activity.bean?.name ?: "--"
                findViewById<TextView>(R.id.tvSharePhone)?.text = "联系方式：" + (activity.bean?.phone ?: "--")
                findViewById<TextView>(R.id.tvShareEmail)?.text =
                    "联系邮箱：" + (activity.bean?.email ?: "--")
                findViewById<TextView>(R.id.tvShareCompany)?.text = "公司名称：" + (activity.bean?.corporate ?: "暂无")
                findViewById<TextView>(R.id.tvShareAddress)?.text = "公司地址：" + (activity.bean?.company_address ?: "暂无")
                // isEmpty is true for both null and "", so in this branch bean and photo were both
                // non-null when checked.
                if (!TextUtils.isEmpty(activity.bean?.photo)) {
                    activity.ivShareAvatar?.let {
                        it.load(activity.bean!!.photo!!) {
                            placeholder(R.mipmap.daguan_avatar_normal)
                        }
                    }
                } else {
                    activity.ivShareAvatar?.setImageResource(R.mipmap.daguan_avatar_normal)
                }
            }
            // QRCodeLoadListener receives the Glide load result; ivQRCode must be non-null here,
            // as in the else branch.
            Glide.with(activity).load(response.url)
                .addListener(QRCodeLoadListener(activity)).into(activity.ivQRCode!!)
        } else {
            activity.ivQRCode!!.setImageResource(R.mipmap.daguan_avatar_normal)
        }
    }
}
