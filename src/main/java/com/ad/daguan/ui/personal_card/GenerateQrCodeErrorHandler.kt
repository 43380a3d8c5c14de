/*
 * Error callback for the QR-code request: it toasts the error message, then calls prepareForShare
 * on the activity.
 */
package com.ad.daguan.ui.personal_card

import com.drake.net.scope.AndroidScope
import unnamed.showToast

internal class GenerateQrCodeErrorHandler(private val activity: PersonalCardActivity) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) { // invoke 函数表明实例可以像函数一样调用
        activity.showToast(error.message)
        activity.prepareForShare()
    }
}
