/*
 * Attached popup for the plus menu that ties each of five rows in layout_popup_message_menu to one
 * of the constructor's callbacks. The caller supplies all the behaviour. A tap runs the matching
 * callback first and then dismisses the popup.
 */
package com.ad.daguan.ui.chat.view

import android.content.Context
import android.view.View
import com.ad.daguan.R
import com.lxj.xpopup.core.AttachPopupView
import unnamed.setOnClickHandler

//加号菜单：联系人、群组、添加联系人、手机联系人、uu发送
class ChatMenuPopup(
    context: Context,

    val chatAction: () -> Unit,
    val createAction: () -> Unit,
    val addAction: () -> Unit,
    val phoneAction: () -> Unit,
    val sendAction: () -> Unit
) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        // Rows are looked up by id once the layout from getImplLayoutId is inflated, so that
        // layout must contain all five ids.
        findViewById<View>(R.id.llContacts).setOnClickHandler(){
            chatAction()
            dismiss()
        }
        findViewById<View>(R.id.llGroup).setOnClickHandler() {
            createAction()
            dismiss()
        }
        findViewById<View>(R.id.llAddContact).setOnClickHandler() {
            addAction()
            dismiss()
        }
        findViewById<View>(R.id.llPhoneContacts).setOnClickHandler() {
            phoneAction()
            dismiss()
        }
        findViewById<View>(R.id.llUUSend).setOnClickHandler() {
            sendAction()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_message_menu
    }
}
