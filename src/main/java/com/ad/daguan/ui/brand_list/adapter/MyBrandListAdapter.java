/*
 * Shows personal brands as slidable rows, each with an avatar, a name and a description, and
 * passes taps on the row body or its delete area to one listener. The adapter keeps the list it is
 * given rather than a copy, so setData and removeData change what is shown, and both refresh the
 * whole list. Each click handler captures the position from its bind, and the full refresh after
 * removeData rebinds the rows so those positions stay current.
 */
package com.ad.daguan.ui.brand_list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.ui.orders.adapter.SlideRecyclerViewItem;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyBrandListAdapter extends RecyclerView.Adapter<MyBrandListAdapter.BrandViewHolder> {

    /**
     * Used as the Glide context when loading avatars.
     */
    private Context context;
    private List<PersonalBrandBean> data;
    private ItemClickListener listener;

    public MyBrandListAdapter(Context context, List<PersonalBrandBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View itemView = View.inflate(parent.getContext(), R.layout.layout_brand_evaluate_item, null);
        return new BrandViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // These views are looked up on every bind, while the holder caches only the slide, content
        // and delete views.
        CircleImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
        TextView tvBrandName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvDesc = holder.itemView.findViewById(R.id.tv_desc);

        // If loading the photo fails, the default avatar image is shown in its place.
        String photo = data.get(position).getPhoto();
        Glide.with(context)
                .load(photo)
                .error(R.mipmap.daguan_avatar_normal)
                .into(ivAvatar);

        tvBrandName.setText(data.get(position).getBrand_name());
        tvDesc.setText(data.get(position).getInfo());
        // Called on every bind because holders are reused for other positions.
        holder.scrollItem.reset();
        //点击条目
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (listener!=null) {
                    listener.onClickContent(data.get(position), position);
                }
            }
        });
        //点击删除
        holder.llDel.setOnClickListener(view -> {
            // Passes the item and its bound position so the listener can call removeData with the
            // same index.
            if (listener!=null) {
                listener.onDelete(data.get(position), position);
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<PersonalBrandBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    /**
     * With 3 items, position 3 removes nothing but still refreshes; position -1 makes remove
     * throw, which is caught and printed, and the refresh is skipped.
     */
    public void removeData(int position) {
        try {
            if (data != null && position < data.size()) {
                data.remove(position);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onClickContent(PersonalBrandBean item, int position);

        void onDelete(PersonalBrandBean item, int position);
    }

    /**
     * Caches the slide container, the tappable content area and the delete area, looked up once
     * per inflated row.
     */
    class BrandViewHolder extends RecyclerView.ViewHolder {
        SlideRecyclerViewItem scrollItem;
        LinearLayout contentLayout;
        LinearLayout llDel;

        public BrandViewHolder(@NonNull View itemView) {
            super(itemView);
            scrollItem = itemView.findViewById(R.id.scroll_item);
            contentLayout = itemView.findViewById(R.id.content_layout);
            llDel = itemView.findViewById(R.id.llDel);
        }
    }
}
