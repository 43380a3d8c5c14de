/*
 * When the XPopup dialog is confirmed, this opens SelectScene through a SceneNavigator using
 * AppTheme. It passes the activity's bean name as "brand" and its brandId as "brandId" in a
 * Bundle, so activity.bean must already be set.
 */
package com.ad.daguan.ui.personal_card

import android.os.Bundle
import com.ad.daguan.R
import com.ad.daguan.uu.SelectScene
import com.bytedance.scene.ui.SceneNavigator
import com.lxj.xpopup.interfaces.OnConfirmListener

internal class BrandInfoConfirmListener(private val activity: PersonalCardActivity) : OnConfirmListener {
    override fun onConfirm() {
        val parameters = Bundle()
        parameters.putString("brand", activity.bean!!.name)
        parameters.putString("brandId", activity.brandId)
        SceneNavigator(activity, R.style.AppTheme).startScene(SelectScene::class.java, parameters)
    }
}
