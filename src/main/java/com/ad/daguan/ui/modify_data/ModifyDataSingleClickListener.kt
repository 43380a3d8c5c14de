/*
 * Opens a single-image gallery picker when the profile view is clicked, throttling repeated clicks
 * with a last-click time stored on the target view; the picked image goes to an AvatarPickCallback
 * bound to the owning ModifyDataActivity.
 */
package com.ad.daguan.ui.modify_data

import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import com.ad.daguan.global.CoilEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import unnamed.getLastClickTime
import unnamed.setLastClickTime

class ModifyDataSingleClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: ModifyDataActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val clickTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval, except on checkable views
        if (clickTime - targetView.getLastClickTime() > clickIntervalMs || targetView is Checkable) {

            // The time is stored before the picker opens, so a second tap 300 ms later with a 500
            // ms interval fails the check above.
            targetView.setLastClickTime(clickTime)

            val target = (targetView as RelativeLayout)
            val currentActivity = activity
            // Lets the user pick at most one image, and AvatarPickCallback receives the result.
            PictureSelector.create(currentActivity)
                .openGallery(SelectMimeType.ofImage())

                .setMaxSelectNum(1)

                .setImageEngine(CoilEngine())
                .forResult(AvatarPickCallback(currentActivity))

        }
    }
}
