/*
 * Incoming image row. The receiver base supplies the layout, avatar and time, and an
 * ImageHolderImpl over the iv_message view of list_item_image_receiver shows the picture. The
 * FavoriteInterface is handed in on every bind for the add-to-favourites action.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public class ImageReceiverHolder extends BaseMsgHolderReceiver {

    private final FavoriteInterface mUploadInterface;
    private ImageHolderImpl mImageHolderImpl;

    public ImageReceiverHolder(ViewGroup container, String avatar, int type, FavoriteInterface mUploadInterface) {
        super(container, avatar, type);
        // Set after the base constructor has already called onInflateContentView, so only onBind
        // may rely on it.
        this.mUploadInterface = mUploadInterface;
    }

    @Override
    protected View onInflateContentView(View container) {
        View view = View.inflate(
                container.getContext(), R.layout.list_item_image_receiver, null);
        ImageView imageView = view.findViewById(R.id.iv_message);
        mImageHolderImpl = new ImageHolderImpl(imageView);
        return view;
    }

    @Override
    public void onBind(List<EMMessage> data, int pos) {
        // Base binding runs first, so the avatar, name and time are set before the image loads.
        super.onBind(data, pos);
        mImageHolderImpl.onBind(data, pos, mUploadInterface);
    }
}
