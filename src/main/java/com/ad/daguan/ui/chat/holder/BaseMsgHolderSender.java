/*
 * Base for outgoing message rows. It inflates the sender layout and embeds the subclass content
 * view in its container. On each bind it also drives a delivery-state icon from the message
 * status. As in the receiver base, onInflateContentView runs from this constructor, before the
 * subclass constructor body.
 */
package com.ad.daguan.ui.chat.holder;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ad.daguan.R;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public abstract class BaseMsgHolderSender extends BaseMsgHolder {
    ViewGroup mContainer;
    ImageView mIvState;

    public BaseMsgHolderSender(ViewGroup parent, String avatar, int type) {
        super(inflate(parent), avatar, type);
        mIvState = itemView.findViewById(R.id.iv_state);
        mContainer = itemView.findViewById(R.id.fl_content_container);
        View contentView = onInflateContentView(mContainer);
        mContainer.addView(contentView);
    }

    /**
     * The returned view must have no parent, because it is added directly to mContainer and
     * addView rejects a view that already has one.
     */
    protected abstract View onInflateContentView(View container);

    public static View inflate(ViewGroup parent) {
        return LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_base_sender, parent, false);
    }

    @Override
    public void onBind(List<EMMessage> data, int pos) {
        super.onBind(data, pos);
        EMMessage emMessage = data.get(pos);
        // CREATE hides mIvState, as SUCCESS does.
        switch (emMessage.status()) {
            case CREATE:
                mIvState.setVisibility(View.GONE);
                break;
            case SUCCESS:
                mIvState.setVisibility(View.GONE);
                break;
            // A failed send shows a static error image. An in-progress send swaps in the animated
            // drawable below.
            case FAIL:
                mIvState.setVisibility(View.VISIBLE);
                mIvState.setImageResource(R.mipmap.msg_error);
                break;
            case INPROGRESS:
                mIvState.setVisibility(View.VISIBLE);
                mIvState.setImageResource(R.drawable.msg_state_animation);
                // The cast relies on msg_state_animation resolving to an AnimationDrawable. start
                // has no effect on an animation that is already running, so a running one is
                // stopped first and the animation restarts for the rebound row.
                AnimationDrawable animationDrawable = (AnimationDrawable) mIvState.getDrawable();
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                animationDrawable.start();
                break;
        }
    }
}
