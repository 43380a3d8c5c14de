/*
 * Shows a text message sent by the local user, using the sender base holder and sender layout.
 * Text display and the long-press menu come from a TextHolderImpl, as in the receiver version.
 */
package com.ad.daguan.ui.chat.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * <pre>
 *     desc   : 我发的文本消息
 * </pre>
 */
public class TextSenderHolder extends BaseMsgHolderSender {

    /**
     * Null until onInflateContentView runs, which onBind relies on.
     */
    TextHolderImpl mTextHolderImpl;

    private final FavoriteInterface mUploadInterface;



    public TextSenderHolder(ViewGroup parent, String path, int layoutId, FavoriteInterface uploadInterface) {
        super(parent, path, layoutId);
        mUploadInterface = uploadInterface;
    }

    @Override
    protected View onInflateContentView(View parent) {
        // Inflated without a parent, so the root layout parameters of the layout are not applied
        // here.
        View contentView = View.inflate(parent.getContext(), R.layout.list_item_text_sender, null);
        TextView tv = contentView.findViewById(R.id.tvMsg);
        mTextHolderImpl = new TextHolderImpl(tv);
        return contentView;
    }

    @Override
    public void onBind(List<EMMessage> messages, int position) {
        super.onBind(messages, position);
        mTextHolderImpl.onBind(messages, position,mUploadInterface);
    }
}
