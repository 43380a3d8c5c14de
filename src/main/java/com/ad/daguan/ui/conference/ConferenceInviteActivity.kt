/*
 * Builds the invite list from the chat SDK's group: the owner, the admins and the members, each
 * once, without the current user, shown as a multiple-choice list. The returned array keeps the
 * list's order, so checked positions map straight back to user ids.
 */
package com.ad.daguan.ui.conference

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.ad.daguan.databinding.ActivityConferenceInviteBinding
import com.hyphenate.chat.EMClient

/**
 * Picks the members of the group ("group_id") to invite to the conference; starting returns them as "members",
 * cancelling returns nothing.
 */
class ConferenceInviteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityConferenceInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or unknown group id gives a null group and so an empty list.
        val group = EMClient.getInstance().groupManager().getGroup(intent.getStringExtra("group_id"))
        val others = (listOfNotNull(group?.owner) + (group?.adminList ?: emptyList()) + (group?.members ?: emptyList()))
            .distinct() - EMClient.getInstance().currentUser
        binding.listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        binding.listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, others)
        binding.btnCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.btnStart.setOnClickListener {
            val checked = binding.listView.checkedItemPositions
            // checkedItemPositions reads false for any position never ticked. Ticking rows 0 and 2
            // of [a, b, c] returns [a, c].
            val members = others.filterIndexed { i, _ -> checked[i] }.toTypedArray()
            setResult(Activity.RESULT_OK, Intent().putExtra("members", members))
            finish()
        }
    }
}
