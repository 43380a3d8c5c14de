/*
 * Binds saved favorites into swipeable rows and picks the logo from the item's type string. File
 * types are matched by extension, images load their string as a picture, and text and news get
 * fixed icons. Every row then gets its title, a source-and-date detail line and three clickable
 * children. onBindViewHolder calls reset on the slide layout after each base bind.
 */
package com.ad.daguan.uu.adapter

import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.global.GlideApp
import com.ad.daguan.model.bean.FavoriteItem
import com.ad.daguan.ui.orders.adapter.SlideRecyclerViewItem
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat

class FavoriteAdapter : BaseQuickAdapter<FavoriteItem, BaseViewHolder>(R.layout.layout_item_collect) {
    override fun convert(helper: BaseViewHolder, item: FavoriteItem?) {
        // A null type is treated as empty and falls through to the unknown icon.
        item?.let { it ->
            when (it.type ?: "") {
                "文件" -> {
                    // Only Word, Excel and PDF extensions in all-lower or all-upper case set an
                    // icon. Other files get the unknown icon.
                    when (FileUtils.getFileExtension(it.title)) {
                        "DOC", "doc", "DOCX", "docx" -> helper.setImageResource(R.id.ivLogo, R.drawable.icon_word)
                        "XLS", "xls", "XLSX", "xlsx" -> helper.setImageResource(R.id.ivLogo, R.drawable.icon_excel)
                        "PDF", "pdf" -> helper.setImageResource(R.id.ivLogo,R.drawable.icon_pdf)
                        else -> helper.setImageResource(R.id.ivLogo, R.drawable.img_unknown)
                    }
                }
                "图片" -> GlideApp.with(mContext).load(it.string).into(helper.getView<ImageView>(R.id.ivLogo))
                "文字" -> {
                    helper.setImageResource(R.id.ivLogo, R.drawable.img_txt)
                }
                "新闻" -> {
                    // News rows also set the title here, but the shared code below sets it again
                    // for every type.
                    helper.setImageResource(R.id.ivLogo, R.drawable.icon_link)
                        .setText(R.id.tvTitle, it.title)
                }
                else -> {
                    helper.setImageResource(R.id.ivLogo, R.drawable.img_unknown)
                }
            }
            // The detail text is come_name, four spaces, then create_time read as epoch
            // milliseconds and formatted in the device time zone; for example, 1600000000000 gives
            // "2020-09-13" in UTC.
            helper.setText(R.id.tvTitle, it.title)
                .setText(
                    R.id.tvDetail, it.come_name + "    " + TimeUtils.millis2String(
                        it.create_time.toLong(),
                        SimpleDateFormat("yyyy-MM-dd")
                    )
                )
            // The row body, forward button and delete icon all report taps through the child-click
            // listener.
            helper.addOnClickListener(R.id.content_layout, R.id.tvForward, R.id.ivDel)
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.getView<SlideRecyclerViewItem>(R.id.scroll_item).reset()
    }

}
