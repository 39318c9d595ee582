// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Keeps only target and zoom; the SDK's MapStatus also carries rotate and overlook.
 */
public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    boolean same(MapStatus other) {
        return zoom == other.zoom && target.latitude == other.target.latitude && target.longitude == other.target.longitude;
    }

    public static class Builder {
        private LatLng target = new LatLng(39.914884, 116.403883);
        private float zoom = 12f;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
