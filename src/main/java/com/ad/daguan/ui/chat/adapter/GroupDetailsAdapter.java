/*
 * Shows a group's members in a RecyclerView: owner first, then admins, then ordinary members,
 * followed by an add tile and, when the current user is the owner or an admin, a remove tile. The
 * view type of each row follows from its position relative to the member list size. Tile clicks
 * are reported through OnItemClickListener with type 0 for add and 1 for remove. The member list
 * is a snapshot taken by getData, while isGroupAdmin reads the group again on every call.
 */
package com.ad.daguan.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.holder.GroupAddFriendHolder;
import com.ad.daguan.ui.chat.holder.GroupDetailsHolder;
import com.ad.daguan.ui.chat.holder.GroupRemoveFriendHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailsAdapter extends RecyclerView.Adapter {
    private List<String> groupList;
    private OnItemClickListener mOnItemClickListener;
    private String groupId;
    private EMGroup group;

    public GroupDetailsAdapter(String groupId) {
        this.groupId = groupId;
        // Loading in the constructor means groupList is filled before the first layout pass.
        getData();
    }

    /**
     * Replaces the snapshot. The RecyclerView only shows the new rows once the adapter is notified
     * of the change.
     */
    public void getData() {
        groupList = new ArrayList<>();
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        List<String> admins = group.getAdminList();
        List<String> members = group.getMembers();
        String owner = group.getOwner();
        //先添加群主，再添加管理员，最后添加普通成员
        groupList.add(owner);
        groupList.addAll(admins);
        groupList.addAll(members);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These ids match the values getItemViewType returns: 0 for a member, 1 for add, 2 for
        // remove.
        if (viewType == 0) {
            //加载群成员数据的holder
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_group_details, parent, false);
            return new GroupDetailsHolder(view);
        } else if (viewType == 1) {
            //加载添加按钮
            View addView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_group_add, parent, false);
            return new GroupAddFriendHolder(addView);
        } else if (viewType == 2) {
            View removeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_group_remove, parent, false);
            return new GroupRemoveFriendHolder(removeView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupAddFriendHolder) {
            ((GroupAddFriendHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mOnItemClickListener must be set before a tile is tapped; type 0 means add.
                    mOnItemClickListener.onItemClick(0, groupId);
                }
            });
        } else if (holder instanceof GroupRemoveFriendHolder) {
            ((GroupRemoveFriendHolder) holder).itemView.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(1, groupId);
            });
        } else {
            //加载数据
            String memberId = groupList.get(position);
            //绑定数据
            ((GroupDetailsHolder) holder).onBind(memberId);
        }
    }

    @Override
    public int getItemCount() {
        if (groupList == null) {
            // Without a list, only one row is shown: the add tile.
            return 1;
        }
        // Example: an owner, 2 admins and 5 members give a list of 8, so an admin sees 10 rows (8
        // members, add, remove) and anyone else sees 9.
        if (isGroupAdmin()) {
            return groupList.size() + 2;
        } else {
            return groupList.size() + 1;
        }
    }

    private boolean isGroupAdmin() {
        // The current user counts as an admin when listed among the admins or when they are the
        // owner.
        String currentContactId = EMClient.getInstance().getCurrentUser();

        EMGroup emGroup = EMClient.getInstance().groupManager().getGroup(groupId);
        List<String> admins = emGroup.getAdminList();
        String owner = emGroup.getOwner();
        if (admins.contains(currentContactId) || owner.equals(currentContactId)) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // With a list of 8, position 9 is the remove tile (admins only), position 8 is the add
        // tile, and positions 0 to 7 are members.
        if (isGroupAdmin() && position == groupList.size() + 1) {
            //是群管理时是最后一个显示删除群成员
            return 2;
        } else if (position == groupList.size()) {
            //成员列表之后显示添加群成员
            return 1;
        } else {
            //显示群成员信息
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        //点击事件
        void onItemClick(int type, String groupId);
    }
}
