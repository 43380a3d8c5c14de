/*
 * Renders a personal brand card message into avatar, name, laud count, score and contact fields.
 * The message's text body is JSON that Gson parses into CloneBrandInfoBean. onBind also wires two
 * gestures on the card view. A tap opens PersonalCardActivity for the card's id. A long press
 * shows a single-item popup that deletes the message from its conversation and posts refreshChat
 * with the row position. Both fit-card holders create one over their own inflated layout.
 */
package com.ad.daguan.ui.chat.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.model.CloneBrandInfoBean;
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface;
import com.ad.daguan.ui.personal_card.PersonalCardActivity;
import com.blankj.utilcode.util.BusUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class FitCardHolderImpl {
    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvNum;
    private TextView tvFraction;
    private TextView tvPhone;

    private TextView tvEmail;

    private TextView tvCompany;

    private TextView tvAddress;
    View mView;


    /**
     * All eight views are looked up once here and reused on every bind. The layout passed in is
     * expected to contain each of these ids.
     */
    public FitCardHolderImpl(View view) {
        mView = view;
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvName = view.findViewById(R.id.tv_name);
        tvNum = view.findViewById(R.id.tv_num);
        tvFraction = view.findViewById(R.id.tv_fraction);
        tvPhone = view.findViewById(R.id.tv_phone);
        tvEmail = view.findViewById(R.id.tv_email);
        tvCompany = view.findViewById(R.id.tv_company);
        tvAddress = view.findViewById(R.id.tv_address);
    }

    public void onBind(List<EMMessage> data, int pos, FavoriteInterface mUploadInterface) {

        EMMessage emMessage = data.get(pos);
        // The text and image fields are filled only when the fitCard attribute is true. The
        // listeners below are installed either way.
        boolean isCard = emMessage.getBooleanAttribute("fitCard", false);
        if (isCard) {
            String msg_body = ((EMTextMessageBody) emMessage.getBody()).getMessage();
            CloneBrandInfoBean cloneBrandInfoBean = new Gson().fromJson(msg_body,CloneBrandInfoBean.class);
            Glide.with(ivAvatar.getContext()).load(cloneBrandInfoBean.getPhoto()).into(ivAvatar);
            tvName.setText(cloneBrandInfoBean.getName());
            // Appending an empty string turns the value into text, so setText cannot treat it as a
            // string resource id.
            tvNum.setText(cloneBrandInfoBean.getLaud()+"");
            // Wraps the component value in a label and unit. For example, 85 is shown as 个人品牌价值:
            // 85分.
            tvFraction.setText("个人品牌价值: "+cloneBrandInfoBean.getComponent()+"分");
            tvPhone.setText(cloneBrandInfoBean.getPhone());
            tvEmail.setText(cloneBrandInfoBean.getEmail());
            tvCompany.setText(cloneBrandInfoBean.getCorporate());
            tvAddress.setText(cloneBrandInfoBean.getCompany_address());



        }
        /**
         * 查看品牌名片
         */
        String message = ((EMTextMessageBody) emMessage.getBody()).getMessage();
        // The body is parsed a second time outside the fitCard check, so the tap handler below has
        // an id to send.
        CloneBrandInfoBean cloneBrandInfoBean = new Gson().fromJson(message, CloneBrandInfoBean.class);
        // watchView ties the builder to the card so the attach list opens near where it was
        // touched.
        XPopup.Builder builder = new XPopup.Builder(mView.getContext())

                .watchView(mView);
        mView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                builder.asAttachList(new String[]{"删除"},
                        null, (index,  text) -> {
                            // Removes the message from the local conversation by its id. It then
                            // posts refreshChat with the position captured at bind time so the
                            // chat list can update.
                            EMClient.getInstance().chatManager().getConversation(emMessage.conversationId()).removeMessage(emMessage.getMsgId());

                            BusUtils.post("refreshChat",pos);
                        })
                        .show();
                // Returning true reports the long press as consumed.
                return true;
            }
        });
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mView.getContext(), PersonalCardActivity.class);
                // Sends flag 1 and brand_id, the same extras CardHolderImpl sends, so both card
                // kinds open the card screen the same way.
                intent.putExtra("flag", 1);
                intent.putExtra("brand_id", cloneBrandInfoBean.getId());
                mView.getContext().startActivity(intent);
            }
        });

    }


}
