package com.ad.daguan.ui.empty_list_record;

import android.content.Context;
import android.text.TextUtils;

import com.ad.daguan.R;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.EmptyRecordBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class EmptyListAdapter extends CommonAdapter<EmptyRecordBean> {

    public EmptyListAdapter(Context context, int layoutId, List<EmptyRecordBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Titles the row by direction. If the current user's phone matches the giver, the title names
     * the receiver; otherwise it names the giver. With an empty giver phone, this call clears
     * tv_name.
     */
    @Override
    protected void convert(ViewHolder holder, EmptyRecordBean emptyRecordBean, int position) {

        if (!TextUtils.isEmpty(emptyRecordBean.getGive_phone())) {
            if (emptyRecordBean.getGive_phone().equals(UserContext.INSTANCE.getPhone())) {
                String title = "您赠送" + emptyRecordBean.getUse_phone() + "一张空白名片";
                holder.setText(R.id.tv_name, title);
            } else {
                String title = emptyRecordBean.getGive_phone() + "赠送您一张空白名片";
                holder.setText(R.id.tv_name, title);
            }
        } else {
            holder.setText(R.id.tv_name, "");
        }
        holder.setText(R.id.tv_desc, emptyRecordBean.getStatus());
        // Every row uses the same default avatar.
        holder.setImageResource(R.id.iv_avatar, R.mipmap.daguan_avatar_normal);

    }
}
