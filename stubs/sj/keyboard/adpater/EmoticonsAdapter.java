package sj.keyboard.adpater;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;

/**
 * Stand-in for XhsEmoticonsKeyboard's page grid adapter (library not served): one cell per emoticon of the page,
 * plus the delete button as the last cell when the page asks for it; the display listener fills each cell and
 * handles its taps (the click listener is the app's to call).
 */
public class EmoticonsAdapter extends BaseAdapter {
    private final Context context;
    private final EmoticonPageEntity pageEntity;
    private EmoticonDisplayListener displayListener;

    public EmoticonsAdapter(Context context, EmoticonPageEntity pageEntity, EmoticonClickListener clickListener) {
        this.context = context;
        this.pageEntity = pageEntity;
    }

    public void setOnDisPlayListener(EmoticonDisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    private boolean hasDelBtn() {
        return pageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST;
    }

    @Override
    public int getCount() {
        return pageEntity.getEmoticonList().size() + (hasDelBtn() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < pageEntity.getEmoticonList().size() ? pageEntity.getEmoticonList().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            LinearLayout cell = new LinearLayout(context);
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageView icon = new ImageView(context);
            cell.addView(icon, size * 3 / 4, size * 3 / 4);
            holder = new ViewHolder(cell, cell, icon);
            cell.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        boolean isDelBtn = hasDelBtn() && position == getCount() - 1;
        if (displayListener != null) displayListener.onBindView(position, parent, holder, getItem(position), isDelBtn);
        return holder.rootView;
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;

        ViewHolder(View rootView, LinearLayout lyRoot, ImageView ivEmoticon) {
            this.rootView = rootView;
            this.ly_root = lyRoot;
            this.iv_emoticon = ivEmoticon;
        }
    }
}
