package sj.keyboard.interfaces;

/** Stand-in for XhsEmoticonsKeyboard's emoticon tap callback (library not served): the item, or the delete button. */
public interface EmoticonClickListener {
    void onEmoticonClick(Object o, int actionType, boolean isDelBtn);
}
