// Stand-in for XPopup's com.lxj.xpopup.interfaces listeners (library not served).
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}
