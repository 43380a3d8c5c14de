package com.ad.daguan.ui.personal_card

import listener.CancelListener

internal class BrandInfoCancelListener : CancelListener {
    /**
     * Cancel takes no action, so nothing is launched or reset.
     */
    override fun onCancel() {}
}
