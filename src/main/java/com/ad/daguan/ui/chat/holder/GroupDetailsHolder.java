/*
 * Row holder for one group member. Given a username, it shows that contact's name and avatar.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper;
import com.bumptech.glide.Glide;

public class GroupDetailsHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView textView;
    public GroupDetailsHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.iv_avatar);
        textView=itemView.findViewById(R.id.tv_name);
    }

    /**
     * Name and avatar are both looked up by the username passed in on each bind. The holder caches
     * neither.
     */
    public void onBind(String username) {
        textView.setText(ContactRealmDBHelper.getContactName(username));

        Glide.with(imageView.getContext()).load(ContactRealmDBHelper.getContactAvatar(username)).into(imageView);
    }
}
