package com.example.lenovo.medicinechildproject.jdheadview;

/**
 * 下拉刷新开始时回调
 */
public interface PtrHandler {
    /**
     * Runs when a released pull passes the threshold; the receiver later ends it with
     * refreshComplete.
     */
    void onRefreshBegin(PtrFrameLayout frame);
}
