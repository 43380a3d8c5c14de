package sj.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for XhsEmoticonsKeyboard's page maker (library not served): the view of one emoticon page. */
public interface PageViewInstantiateListener<T> {
    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
