// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Reverse geocoding from a small table of places, nearest first, answered on the main thread. */
public class GeoCoder {
    private static final Object[][] PLACES = {
            {"天安门", "北京市东城区东长安街", 39.9087, 116.3975},
            {"故宫博物院", "北京市东城区景山前街4号", 39.9163, 116.3972},
            {"中国国家博物馆", "北京市东城区东长安街16号", 39.9051, 116.4012},
            {"人民大会堂", "北京市西城区西长安街", 39.9033, 116.3914},
            {"中山公园", "北京市东城区中华路4号", 39.9106, 116.3926},
            {"劳动人民文化宫", "北京市东城区太庙", 39.9104, 116.4003},
            {"前门大街", "北京市东城区前门大街", 39.8965, 116.3980},
            {"王府井步行街", "北京市东城区王府井大街", 39.9149, 116.4109},
    };
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final LatLng at = option.location;
        Object[][] places = PLACES.clone();
        Arrays.sort(places, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                return Double.compare(distance(a, at), distance(b, at));
            }
        });
        List<PoiInfo> pois = new ArrayList<>();
        for (Object[] p : places) pois.add(new PoiInfo((String) p[0], (String) p[1]));
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(at, pois);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    private static double distance(Object[] place, LatLng at) {
        double dLat = (Double) place[2] - at.latitude, dLng = ((Double) place[3] - at.longitude) * Math.cos(Math.toRadians(at.latitude));
        return dLat * dLat + dLng * dLng;
    }
}
