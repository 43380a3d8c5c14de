/*
 * Shows an image message sent by the local user. The sender base holder supplies the shared row,
 * and this class inflates the image content area. Each bind is passed to an ImageHolderImpl
 * together with the favorites callback.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * <pre>
 *     desc   : 我发的图片
 * </pre>
 */
public class ImageSenderHolder extends BaseMsgHolderSender {

    /**
     * Created in onInflateContentView, so onBind relies on the content view having been inflated
     * first; until then this is null.
     */
    private ImageHolderImpl mImageHolderImpl;

    private final FavoriteInterface mUploadInterface;



    public ImageSenderHolder(ViewGroup parent, String path, int layoutId, FavoriteInterface uploadInterface) {
        super(parent, path, layoutId);
        mUploadInterface = uploadInterface;
    }

    @Override
    protected View onInflateContentView(View parent) {
        View contentView = View.inflate(parent.getContext(), R.layout.list_item_image_sender, null);
        ImageView imageView = contentView.findViewById(R.id.iv_message);
        mImageHolderImpl = new ImageHolderImpl(imageView);
        return contentView;
    }

    @Override
    public void onBind(List<EMMessage> messages, int position) {
        super.onBind(messages, position);
        mImageHolderImpl.onBind(messages,position, mUploadInterface);
    }

}
