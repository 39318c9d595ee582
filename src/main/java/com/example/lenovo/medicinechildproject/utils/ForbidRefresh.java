/*
 * Switches off pull-to-refresh and load-more on a RefreshLayout, then ends any refresh or load
 * already running.
 */
package com.example.lenovo.medicinechildproject.utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ForbidRefresh {
    public static void finshrefresh(RefreshLayout refreshLayout) {
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableRefresh(false);
//设置立即的加载和刷新完成
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }
}
