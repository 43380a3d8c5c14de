/*
 * A centred popup that reuses the call dialog layout and relabels its title and two buttons for
 * receiving or rejecting a card. Callers attach the button handlers and the body text afterwards,
 * through the setters.
 */
package com.ad.daguan.ui.brand_list.view;

import android.content.Context;
import android.widget.TextView;

import com.ad.daguan.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

public class RecOrRejDialog extends CenterPopupView {
    public RecOrRejDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_call;
    }

    /**
     * The base method runs first so that the views from getImplLayoutId can be found before their
     * labels are replaced.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText("接收");
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText("拒收");
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("名片接收");
    }

    /**
     * These three overrides return the base class values unchanged, so sizing and animation follow
     * the popup library's defaults.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * Each call replaces any listener set earlier on that button, because a view holds only one
     * click listener.
     */
    public void setConfirmListener(OnClickListener onClickListener) {
        findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
    }

    public void setOnCancelListener(OnClickListener onClickListener) {
        findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
    }

    /**
     * Only the body text is changed here; the title and button labels stay as initPopupContent set
     * them.
     */
    public void setContent(String msg) {
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(msg);
    }
}
