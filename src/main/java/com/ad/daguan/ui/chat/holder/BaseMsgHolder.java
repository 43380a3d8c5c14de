/*
 * Shared base for chat message rows in a RecyclerView. The constructor finds the time, avatar and
 * nickname views. With type 0 it loads a fixed avatar URL once. With type 1, onBind looks up the
 * sender's avatar and name from the contact store for each message. Every onBind also sets
 * emMessage and decides whether the timestamp is shown. The shown subclasses call super.onBind
 * before their own binding, so emMessage and the header views are ready first.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.DateUtils;

import java.util.Date;
import java.util.List;

public abstract class BaseMsgHolder extends RecyclerView.ViewHolder {
    TextView mTvTime;
    ImageView mIvAvatar;
    TextView mTvNickName;
    EMMessage emMessage;
    /**
     * Selects the avatar mode. 0 uses the avatar passed to the constructor, 1 looks it up per
     * sender in onBind, and any other value does neither.
     */
    private int type = 0;

    public BaseMsgHolder(View itemView, String avatar, int type) {
        super(itemView);
        this.type = type;
        // If a layout lacks one of these ids, the avatar view is null and the Glide call throws.
        // The catch turns that into a printed stack trace instead of a failed construction.
        try {
            mTvTime = itemView.findViewById(R.id.tv_time);
            mIvAvatar = itemView.findViewById(R.id.iv_avatar);
            mTvNickName = itemView.findViewById(R.id.tv_nickname);
            if (type == 0) {
                Glide.with(mIvAvatar.getContext()).load(avatar).into(mIvAvatar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBind(List<EMMessage> data, int pos) {
        emMessage = data.get(pos);
        if (type == 1) {
            try {

                Glide.with(mIvAvatar.getContext())
                        .load(ContactRealmDBHelper.getContactAvatar(emMessage.getFrom()))
                        .placeholder(R.mipmap.daguan_avatar_normal)
                        .error(R.mipmap.daguan_avatar_normal)
                        .into(mIvAvatar);
            } catch (Exception e) {
                LogUtils.e(e);
            }
            // Some row layouts may have no nickname view, so the name is written only when the
            // lookup found one.
            if (mTvNickName != null) {
                mTvNickName.setText(ContactRealmDBHelper.getContactName(emMessage.getFrom()));
            }
        }
        long time = emMessage.getMsgTime();
        mTvTime.setText(DateUtils.getTimestampString(new Date(time)));
        // The first row always shows its time. A later row hides its time when DateUtils judges it
        // close enough to the previous message, so a quick run of messages shares one timestamp.
        if (pos == 0) {
            mTvTime.setVisibility(View.VISIBLE);
        } else {
            long lastMsgTime = data.get(pos - 1).getMsgTime();
            if (DateUtils.isCloseEnough(time, lastMsgTime)) {
                mTvTime.setVisibility(View.GONE);
            } else {
                mTvTime.setVisibility(View.VISIBLE);
            }
        }
    }
}
