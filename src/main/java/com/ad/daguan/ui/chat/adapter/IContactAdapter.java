/*
 * Declares one method through which implementers hand back their list of strings.
 */
package com.ad.daguan.ui.chat.adapter;

import java.util.List;

public interface IContactAdapter {
    /**
     * 获取数据
     */
    List<String> getData();
}
