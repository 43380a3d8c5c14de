package sj.keyboard.interfaces;

import android.view.ViewGroup;

import sj.keyboard.adpater.EmoticonsAdapter;

/** Stand-in for XhsEmoticonsKeyboard's cell binder (library not served): fills one grid cell with its item. */
public interface EmoticonDisplayListener {
    void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, Object object,
                    boolean isDelBtn);
}
