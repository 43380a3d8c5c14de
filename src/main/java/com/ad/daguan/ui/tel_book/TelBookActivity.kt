/*
 * Lists the device's phone numbers, read once in onCreate, grouped under index letters taken from
 * each name's pinyin. A RecyclerView adapter binds each row through data binding, shows the letter
 * only on the first row of its group, and wires the call and message buttons.
 */
package com.ad.daguan.ui.tel_book

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.databinding.ItemTelBookBindingBinding
import com.ad.daguan.databinding.SceneTelBookBinding
import com.ad.daguan.model.bean.ContactBean
import com.ad.daguan.utils.PinyinUtils

/** The phone book: the device's contacts by the A-Z index of their names, each to call or to text. */
class TelBookActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SceneTelBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title = "通讯录"
        binding.titleBar.setLeftListener { finish() }
        // Read synchronously once; the list doesn't refresh while the screen is open.
        val contacts = readContacts()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = Adapter(contacts)
        // The empty state covers both a cursor with no rows and a query that returned null.
        if (contacts.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
    }

    private fun readContacts(): List<ContactBean> {
        val list = mutableListOf<ContactBean>()
        // Phone.CONTENT_URI has one row per phone number, so a contact with two numbers appears
        // twice. A null cursor leaves the list empty.
        contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, null)?.use {
            while (it.moveToNext()) {
                val name = it.getString(0) ?: ""
                // Only an uppercase A to Z first character of the pinyin becomes the letter. An
                // empty name, a digit or any other character goes under "#".
                val letter = PinyinUtils.ccs2Pinyin(name).firstOrNull()?.takeIf { c -> c in 'A'..'Z' }?.toString() ?: "#"
                // The avatar text is the name's first character, or "" for an empty name.
                list.add(ContactBean(name, it.getString(1), name.take(1), letter))
            }
        }
        // false sorts before true, so the "#" group comes last. Letters follow in order, and full
        // pinyin breaks ties within a letter.
        return list.sortedWith(compareBy({ it.indexLetter == "#" }, { it.indexLetter }, { PinyinUtils.ccs2Pinyin(it.name!!) }))
    }

    private class Holder(val binding: ItemTelBookBindingBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class Adapter(val contacts: List<ContactBean>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = contacts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTelBookBindingBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val contact = contacts[position]
            holder.binding.m = contact
            // Applies the new contact immediately, so a recycled row never shows the previous
            // contact's values.
            holder.binding.executePendingBindings()
            // The letter heads only the first contact of its group.
            holder.binding.tvIndex.visibility =
                if (position > 0 && contacts[position - 1].indexLetter == contact.indexLetter) View.GONE else View.VISIBLE
            holder.binding.ivCall.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.phone}")))
            }
            holder.binding.ivMessage.setOnClickListener {
                // smsto: opens a messaging app composing to this number.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${contact.phone}")))
            }
        }
    }
}
