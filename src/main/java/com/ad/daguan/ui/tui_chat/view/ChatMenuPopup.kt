/*
 * Shows an attached popup menu with five entries, each wired to one of the constructor's
 * callbacks. Tapping an entry runs its callback and then closes the popup. The popup holds no menu
 * logic of its own; the caller decides what each entry does.
 */
package com.ad.daguan.ui.tui_chat.view

import android.content.Context
import android.view.View
import com.ad.daguan.R
import com.lxj.xpopup.core.AttachPopupView
import unnamed.setSingleClickListener

class ChatMenuPopup(
    context: Context,
    val chatAction: () -> Unit,
    val createAction: () -> Unit,
    val addAction: () -> Unit,
    val phoneAction: () -> Unit,
    val sendAction: () -> Unit
) : AttachPopupView(context) {

    /**
     * AttachPopupView inflates this layout, which must contain all five view ids looked up in
     * onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_message_menu
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws during creation if the layout lacks this view.
        val llContacts = findViewById<View>(R.id.llContacts)!!
        llContacts.setSingleClickListener {
            // The action runs before dismiss, so it fires while the popup is still showing.
            chatAction()
            dismiss()
        }
        val llGroup = findViewById<View>(R.id.llGroup)!!
        llGroup.setSingleClickListener {
            createAction()
            dismiss()
        }
        val llAddContact = findViewById<View>(R.id.llAddContact)!!
        llAddContact.setSingleClickListener {
            addAction()
            dismiss()

        }
        val llPhoneContacts = findViewById<View>(R.id.llPhoneContacts)!!
        llPhoneContacts.setSingleClickListener {
            phoneAction()
            dismiss()

        }
        val llUUSend = findViewById<View>(R.id.llUUSend)!!
        llUUSend.setSingleClickListener {
            sendAction()
            dismiss()
        }
    }
}
