/*
 * Row holder that only caches the ll_add layout found in its item view. It has no bind logic of
 * its own.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

public class GroupAddFriendHolder extends RecyclerView.ViewHolder {
    LinearLayout linearLayout;
    public GroupAddFriendHolder(@NonNull View itemView) {
        super(itemView);
        linearLayout=itemView.findViewById(R.id.ll_add);
    }
}
