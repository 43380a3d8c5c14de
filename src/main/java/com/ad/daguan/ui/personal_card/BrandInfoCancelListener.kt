/*
 * An XPopup cancel callback that deliberately does nothing.
 */
package com.ad.daguan.ui.personal_card

import com.lxj.xpopup.interfaces.OnCancelListener

internal class BrandInfoCancelListener : OnCancelListener {
    override fun onCancel() {}
}
