/*
 * Shows chat user search results, one row per UserInfoBean, with name, avatar, introduction and an
 * add button. A row's button is disabled when the user's account is already in the contact list,
 * or when the logged-in IM user equals the currentUser given at construction. Otherwise the button
 * opens RequestReasonActivity with that account as userId. After starting it, the adapter calls
 * the finish callback, which must be registered through finishActivity before any click.
 */
package com.ad.daguan.ui.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.chat.UserInfoBean;
import com.ad.daguan.ui.chat.view.RequestReasonActivity;
import com.base.db.UserDataBean;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

public class AddFriendAdapter extends RecyclerView.Adapter<AddFriendAdapter.AddFriendViewHolder> {

    private List<UserInfoBean> mUserList;
    private List<String> mContactsList;
    private Context mContext;
    /**
     * Callback supplied by the hosting screen; it stays null until finishActivity is called.
     */
    private finishActivity finishActivity;
    private String currentUser;

    public AddFriendAdapter(List<UserInfoBean> mUserList, List<String> mContactsList, String currentUser, Context mContext) {
        this.mUserList = mUserList;
        this.mContactsList = mContactsList;
        this.mContext = mContext;
        this.currentUser = currentUser;
    }

    public void finishActivity(finishActivity finishActivity) {
        this.finishActivity = finishActivity;
    }

    @Override
    public int getItemCount() {
        // A null user list shows as empty instead of failing.
        return mUserList == null ? 0 : mUserList.size();
    }

    @Override
    public AddFriendAdapter.AddFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_search, parent, false);
        return new AddFriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddFriendAdapter.AddFriendViewHolder holder, int position) {
        UserInfoBean userInfo = mUserList.get(position);
        UserDataBean data = userInfo.getData();
        holder.tvUsername.setText(data.getNickname());
        Glide.with(holder.ivAvatar.getContext()).load(data.getPhoto()).into(holder.ivAvatar);
        holder.tvIntroduce.setText(data.getIntroduce());

        // The contact check comes first, so a friend shows as already added even when the self
        // check would also match.
        if (mContactsList.contains(data.getAccount())) {
            holder.btnAdd.setText("已经是好友");
            holder.btnAdd.setEnabled(false);

        } else if (V2TIMManager.getInstance().getLoginUser().equals(currentUser)) {
            holder.btnAdd.setText("不能添加自己");
            holder.btnAdd.setEnabled(false);

        } else {
            holder.btnAdd.setText("添加");
            holder.btnAdd.setEnabled(true);
        }

        // The listener is set on every bind, also on disabled buttons. A disabled Button gets no
        // clicks, so only the add case reaches it.
        holder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RequestReasonActivity.class);
                // The row's account is passed under the extra key userId.
                intent.putExtra("userId", data.getAccount());
                mContext.startActivity(intent);
                // Throws if no callback was registered through finishActivity.
                finishActivity.finish();
            }
        });
    }


    public class AddFriendViewHolder extends RecyclerView.ViewHolder {
        TextView tvUsername;
        TextView tvIntroduce;
        Button btnAdd;
        ImageView ivAvatar;

        public AddFriendViewHolder(View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvIntroduce = itemView.findViewById(R.id.tv_introduce);
            btnAdd = itemView.findViewById(R.id.btn_add);
            btnAdd = itemView.findViewById(R.id.btn_add);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }
    }

    /**
     * Hook for the host to close itself once the friend request screen has been launched.
     */
    public interface finishActivity{
        void finish();
    }
}
