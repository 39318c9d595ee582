// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls.
package com.baidu.mapapi.map;

/**
 * Keeps the map status and tells the listener when animate/set change it. Nothing is drawn, so
 * map type, location layer and overlays are accepted and dropped.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private MapStatus status = new MapStatus.Builder().build();
    private OnMapStatusChangeListener listener;

    BaiduMap() {
    }

    public void setMapType(int type) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void clear() {
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.listener = listener;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus next = update.applyTo(status);
        if (next.same(status)) return;
        status = next;
        if (listener != null) {
            listener.onMapStatusChangeStart(next);
            listener.onMapStatusChange(next);
            listener.onMapStatusChangeFinish(next);
        }
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
