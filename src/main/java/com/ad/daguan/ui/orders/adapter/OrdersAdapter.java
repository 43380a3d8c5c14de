/*
 * Shows order rows that the user can slide left to reveal a delete button. Each row is bound from
 * an OrderBean: price, brand, order number and photo. The payment state then decides whether the
 * buy and delete actions are active. Taps are passed to the listeners the activity sets, together
 * with the row position captured when the row was bound. delete changes the shared list and
 * rebinds every row, so the positions captured earlier stay correct.
 */
package com.ad.daguan.ui.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.OrderBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 实现按住左滑删除功能
 */
public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.Holder> {

    /**
     * This list is the same one the caller passed in, not a copy; delete removes from it directly.
     */
    private List<OrderBean> data;
    private RecyclerView mRecyclerView;
    private Context context;
    private OnDeleteItemListener deleteItemListener;
    private OnBuyListener listener;

    public OrdersAdapter(Context context, List<OrderBean> data, RecyclerView recyclerView) {
        this.context = context;
        this.data = data;
        this.mRecyclerView = recyclerView;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_orders_deletable, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Sets a fallback tap on the delete view that only shows the position; unpaid rows replace
        // it below with the real delete callback.
        holder.click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(holder.itemView.getContext(), "删除：" + position, Toast.LENGTH_LONG).show();
            }
        });
        // Rows are reused while scrolling, so the slide is closed here; otherwise a recycled row
        // could appear already slid open.
        holder.recyclerViewItem.reset();
        final OrderBean orderBean = data.get(position);
        // The price is shown followed by the yuan sign, for example 99 becomes "99元".
        holder.tvPrice.setText(orderBean.getOrder_money() + "元");
        holder.tvName.setText(orderBean.getOrder_brand());
        holder.tvOrder.setText("订单: " + orderBean.getOrder_num());
        Glide.with(context).load(orderBean.getPhoto()).into(holder.ivAvatar);
        // For is_pay 0 (unpaid), the button reads buy and is styled as active, and the buy and
        // delete taps go to the listeners. For is_pay 1 (paid), the button reads purchased and is
        // grayed, and its tap is cleared, while the delete view keeps the fallback toast. Any
        // other value leaves whatever text and listeners the reused row had before.
        switch (orderBean.getIs_pay()) {
            case 0:
                holder.tvBuy.setText("购买");
                holder.tvBuy.setTextColor(context.getResources().getColor(R.color.full_white));
                holder.tvBuy.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_save_normal));
                holder.tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onBuy(position, orderBean);
                        }
                    }
                });
                holder.click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteItemListener != null) {
                            // The numeric id is turned into a string by string concatenation
                            // before it is passed to the listener.
                            deleteItemListener.onDeleteItem(position, orderBean.getId() + "");
                        }
                    }
                });
                break;
            case 1:
                holder.tvBuy.setTextColor(context.getResources().getColor(R.color.text_dark_gray));
                holder.tvBuy.setBackgroundColor(context.getResources().getColor(R.color.normal_bg));
                holder.tvBuy.setText("已购买");
                holder.itemView.setOnClickListener(null);
                holder.tvBuy.setOnClickListener(null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvOrder;
        TextView tvBuy;
        TextView tvPrice;
        TextView tvDelete;
        CircleImageView ivAvatar;
        public LinearLayout contentLayout;
        public SlideRecyclerViewItem recyclerViewItem;
        public TextView click;

        public Holder(final View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            tvOrder = view.findViewById(R.id.tv_order);
            tvBuy = view.findViewById(R.id.tv_buy);
            tvPrice = view.findViewById(R.id.tv_price);
            tvDelete = view.findViewById(R.id.tv_delete);
            contentLayout = view.findViewById(R.id.content_layout);
            // The content is made exactly one screen wide, so it fills the row and pushes the
            // delete menu just past the right edge until the row is slid.
            contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
            recyclerViewItem = view.findViewById(R.id.scroll_item);
            click = view.findViewById(R.id.click);
        }
    }

    /**
     * A full refresh rebinds every visible row, so the positions captured in the click listeners
     * move down after the removal. For example, after position 2 is removed, the old row 3 is
     * rebound as position 2.
     */
    public void delete(int pos) {
        data.remove(pos);
        notifyDataSetChanged();
    }

    public interface OnDeleteItemListener {
        void onDeleteItem(int position, String orderId);
    }

    public void setOnDeleteItemListener(OnDeleteItemListener listener) {
        this.deleteItemListener = listener;
    }

    public interface OnBuyListener {
        void onBuy(int position, OrderBean orderBean);
    }

    public void setBuyListener(OnBuyListener listener) {
        this.listener = listener;
    }
}
