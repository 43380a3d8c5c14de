/*
 * Shows an industry ranking in a RecyclerView. When the data carries category info, position 0 is
 * a header row with the category name and text, and every later row is a ranked entry shifted down
 * by one. getItemCount, getItemViewType and onBindViewHolder each decide that offset from whether
 * cateInfo is present, so they must stay in agreement. Tapping an entry passes its bean, id and
 * adapter position to an optional OnItemClickListener. A separate header/footer view mechanism
 * makes those rows span the full width of a GridLayoutManager.
 */
package com.ad.daguan.ui.top.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.top.IndustryTopBean;
import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import java.util.List;

public class IndustryTopAdapter extends RecyclerView.Adapter {

    private List<IndustryTopBean.DataBean.ListBean> list;
    private RecyclerView mRecyclerView;

    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    /**
     * Source of both the header (getCateInfo) and the entries (getList). When it is null the
     * adapter reports no rows, so the other methods that read it are never asked for a position.
     */
    private IndustryTopBean.DataBean data;

    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * Optional extra views. Only whether they are set matters here: the span lookup reads it, and
     * addHeaderView uses it to allow a single header.
     */
    private View VIEW_HEADER;
    private View VIEW_FOOTER;

    /**
     * Holds the data object by reference; nothing is laid out until the adapter is attached and
     * bound.
     */
    public IndustryTopAdapter(IndustryTopBean.DataBean data, Context context) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        try {
            // Keeps the first RecyclerView attached. The check only passes while the field is
            // still null, so a later attachment leaves it unchanged.
            if (mRecyclerView == null && mRecyclerView != recyclerView) {
                mRecyclerView = recyclerView;
            }
            // Reapplies the span lookup now that a layout manager may be present.
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a span lookup on a GridLayoutManager so header and footer rows take every span
     * while normal rows take one. With 3 spans and a header view set, position 0 gets 3 and
     * position 1 gets 1. It does nothing before attachment or with any other layout manager.
     */
    private void ifGridLayoutManager() {
        if (mRecyclerView == null) return;
        final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (isHeaderView(position) || isFooterView(position)) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(IndustryTopBean.DataBean.ListBean listBean, String id, int num);

        void onItemLongClick(String id, int num);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only one header view is allowed, and a second call throws IllegalStateException. The view is
     * made full width, the span lookup is refreshed, and position 0 is announced as inserted.
     */
    public void addHeaderView(View headerView) {
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            headerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_HEADER = headerView;
            ifGridLayoutManager();
            notifyItemInserted(0);
        }
    }

    //判断是否有Item Header
    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    @Override
    public int getItemCount() {
        // Example: 5 entries plus category info gives 6 rows, while 5 entries without it gives 5.
        // getList() is expected to be non-null whenever data is set.
        int dataItemCount = data == null ? 0 : data.getList().size();
        if (data != null && data.getCateInfo() != null) {
            return dataItemCount + 1;
        }
        return dataItemCount;
    }

    /**
     * 第一项为头部，其余为内容
     */
    @Override
    public int getItemViewType(int position) {
        // Type 0 is the category header and type 1 is an entry; onCreateViewHolder builds holders
        // for these two types.
        if (position == 0 && data.getCateInfo() != null) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new IndustryViewHeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_top_head, parent, false));
        } else if (viewType == 1) {
            return new IndustryTopContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_industry_top, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        /**
         * 位置 0 是头部，所以列表下标要减一
         * */
        int finalPosition = i;
        // Read once for both branches. In the header branch it is non-null, because that holder
        // only comes from position 0 when cateInfo exists.
        IndustryTopBean.DataBean.CateInfoBean cateInfo = data.getCateInfo();
        if (holder instanceof IndustryViewHeadHolder) {
            ((IndustryViewHeadHolder) holder).tvDetail.setText("    "+cateInfo.getContent());
            ((IndustryViewHeadHolder) holder).tvHead.setText(cateInfo.getName());
        } else {
            // Skip the header row when present: adapter position 3 then maps to list index 2.
            IndustryTopBean.DataBean.ListBean listBean = data.getList().get(cateInfo != null ? finalPosition - 1 : finalPosition);
            ((IndustryTopContentHolder) holder).tvDetail.setText(listBean.getContent());
            ((IndustryTopContentHolder) holder).tvNum.setText(String.valueOf(listBean.getClick()));
            ((IndustryTopContentHolder) holder).tvName.setText(listBean.getName());
            // Glide loads the photo asynchronously into the logo, tied to the adapter's context.
            Glide.with(mContext).load(listBean.getPhoto()).into(((IndustryTopContentHolder) holder).ivLogo);
            // The brand valuation row is shown only when a value is present. Otherwise it is
            // hidden, so a recycled row does not keep an earlier entry's value.
            if (!TextUtils.isEmpty(listBean.getBrand_vaule())){
                ((IndustryTopContentHolder) holder).tvValue.setText("品牌估值："+listBean.getBrand_vaule()+" (亿元)");
                ((IndustryTopContentHolder) holder).tvValue.setVisibility(View.VISIBLE);
            } else {
                ((IndustryTopContentHolder) holder).tvValue.setVisibility(View.GONE);
            }
            // The listener is looked up at click time, so one set after binding still gets clicks.
            // The reported position is the adapter position, which still includes the header
            // offset.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(listBean, listBean.getId() + "", finalPosition);
                    }
                }
            });
        }
    }

    /**
     * Header and footer checks use the separate VIEW_HEADER/VIEW_FOOTER views, not cateInfo.
     */
    private boolean isHeaderView(int pos) {
        return haveHeaderView() && pos == 0;
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    private boolean isFooterView(int pos) {
        // The footer occupies the last adapter position.
        return haveFooterView() && (pos == getItemCount() - 1);
    }

    /**
     * Holds the category name and description views of the header layout.
     */
    public class IndustryViewHeadHolder extends RecyclerView.ViewHolder {

        TextView tvHead;
        TextView tvDetail;

        public IndustryViewHeadHolder(@NonNull View headView) {
            super(headView);
            tvHead = headView.findViewById(R.id.tv_head_name);
            tvDetail = headView.findViewById(R.id.tv_head_detail);
        }
    }

    /**
     * Holds the logo, description, click count, name and brand value views of one entry row.
     */
    public class IndustryTopContentHolder extends RecyclerView.ViewHolder {

        ImageView ivLogo;
        TextView tvDetail;
        TextView tvNum;
        TextView tvName;
        TextView tvValue;

        public IndustryTopContentHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            tvNum = itemView.findViewById(R.id.tv_top_like_num);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValue=itemView.findViewById(R.id.tv_brand_value);
        }
    }
}
