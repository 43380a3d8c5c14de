package sj.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sj.keyboard.interfaces.PageViewInstantiateListener;

/**
 * Stand-in for XhsEmoticonsKeyboard's emoticon page (library not served): the items of one page, its grid size
 * (line rows of row items) and where the delete button goes; its view is made by the page maker once and kept.
 */
public class EmoticonPageEntity {
    public enum DelBtnStatus { GONE, FOLLOW, LAST }

    private final List<?> emoticonList;
    private final int line;
    private final int row;
    private final DelBtnStatus delBtnStatus;
    private final PageViewInstantiateListener<EmoticonPageEntity> instantiateListener;
    private View rootView;

    public EmoticonPageEntity(List<?> emoticonList, int line, int row, DelBtnStatus delBtnStatus,
                              PageViewInstantiateListener<EmoticonPageEntity> instantiateListener) {
        this.emoticonList = emoticonList;
        this.line = line;
        this.row = row;
        this.delBtnStatus = delBtnStatus;
        this.instantiateListener = instantiateListener;
    }

    public View instantiateItem(ViewGroup container, int position) {
        return instantiateListener.instantiateItem(container, position, this);
    }

    public List<?> getEmoticonList() {
        return emoticonList;
    }

    public int getLine() {
        return line;
    }

    public int getRow() {
        return row;
    }

    public DelBtnStatus getDelBtnStatus() {
        return delBtnStatus;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
