/*
 * Row holder like the add-member one. It finds the ll_add layout in its item view and keeps it in
 * a package-visible field, with no binding code.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

public class GroupRemoveFriendHolder extends RecyclerView.ViewHolder {
    LinearLayout linearLayout;

    public GroupRemoveFriendHolder(@NonNull View itemView) {
        super(itemView);
        linearLayout = itemView.findViewById(R.id.ll_add);
    }
}
