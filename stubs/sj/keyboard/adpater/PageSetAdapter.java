package sj.keyboard.adpater;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.data.EmoticonPageSetEntity;

/** Stand-in for XhsEmoticonsKeyboard's list of emoticon sets (library not served). */
public class PageSetAdapter {
    private final List<EmoticonPageSetEntity<?>> pageSetEntityList = new ArrayList<>();

    public void add(EmoticonPageSetEntity<?> pageSetEntity) {
        pageSetEntityList.add(pageSetEntity);
    }

    public List<EmoticonPageSetEntity<?>> getPageSetEntityList() {
        return pageSetEntityList;
    }
}
