/*
 * Base for incoming message rows. It inflates the shared receiver layout, asks the subclass for a
 * content view, places it in the content container, and makes the avatar open the sender's user
 * detail scene. The abstract hook runs inside this constructor, before the subclass constructor
 * body. Anything a subclass assigns in its own constructor is therefore not yet set when the hook
 * runs.
 */
package com.ad.daguan.ui.chat.holder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ad.daguan.R;
import com.ad.daguan.uu.UserDetailScene;
import com.bytedance.scene.ui.SceneNavigator;
import com.haoge.easyandroid.easy.EasyBundle;

public abstract class BaseMsgHolderReceiver extends BaseMsgHolder {

    ViewGroup mContainer;

    public BaseMsgHolderReceiver(ViewGroup parent, String avatar, int type) {
        super(inflate(parent), avatar, type);
        mContainer = itemView.findViewById(R.id.fl_content_container);
        View contentView = onInflateContentView(mContainer);
        mContainer.addView(contentView);
        mIvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // emMessage stays null until the first onBind, so a tap before binding does
                // nothing. After binding, the sender id goes into the bundle under the key userId.
                if (emMessage != null) {
                    String userId = emMessage.getFrom();
                    Bundle bundle = EasyBundle.create(new Bundle())
                            .put("userId", userId)
                            .getBundle();
                    SceneNavigator sceneNavigator = new SceneNavigator(view.getContext(), R.style.AppTheme);
                    sceneNavigator.startScene(UserDetailScene.class, bundle);
                }
            }
        });
    }

    protected abstract View onInflateContentView(View container);

    public static View inflate(ViewGroup parent) {
        return LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_base_receiver, parent, false);
    }
}
