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

/**
 * Geocoding of the cities CitySelect offers (an address is placed at the centre of the city it
 * starts with) and reverse geocoding from a small table of places within about 20 km, nearest
 * first (no list where there are none, as the SDK answers); both answered on the main thread.
 */
public class GeoCoder {
    private static final Object[][] CITIES = {
            {"北京", 39.9087, 116.3975}, {"广州", 23.1291, 113.2644}, {"杭州", 30.2741, 120.1551},
            {"合肥", 31.8206, 117.2272}, {"上海", 31.2304, 121.4737}, {"深圳", 22.5431, 114.0579},
    };
    private static final Object[][] PLACES = {
            {"天安门", "北京市东城区东长安街", 39.9087, 116.3975},
            {"故宫博物院", "北京市东城区景山前街4号", 39.9163, 116.3972},
            {"中国国家博物馆", "北京市东城区东长安街16号", 39.9051, 116.4012},
            {"人民大会堂", "北京市西城区西长安街", 39.9033, 116.3914},
            {"中山公园", "北京市东城区中华路4号", 39.9106, 116.3926},
            {"劳动人民文化宫", "北京市东城区太庙", 39.9104, 116.4003},
            {"前门大街", "北京市东城区前门大街", 39.8965, 116.3980},
            {"王府井步行街", "北京市东城区王府井大街", 39.9149, 116.4109},
            {"广州塔", "广州市海珠区阅江西路222号", 23.1064, 113.3245},
            {"北京路步行街", "广州市越秀区北京路", 23.1252, 113.2691},
            {"越秀公园", "广州市越秀区解放北路988号", 23.1403, 113.2655},
            {"武林广场", "杭州市拱墅区武林广场", 30.2750, 120.1620},
            {"断桥残雪", "杭州市西湖区北山街", 30.2610, 120.1500},
            {"杭州东站", "杭州市上城区天城路1号", 30.2906, 120.2129},
            {"天鹅湖", "合肥市蜀山区天鹅湖路", 31.8200, 117.2250},
            {"包公园", "合肥市包河区芜湖路72号", 31.8560, 117.2900},
            {"人民广场", "上海市黄浦区人民大道", 31.2317, 121.4726},
            {"外滩", "上海市黄浦区中山东一路", 31.2400, 121.4900},
            {"东方明珠", "上海市浦东新区世纪大道1号", 31.2397, 121.4998},
            {"深圳市民中心", "深圳市福田区福中三路", 22.5431, 114.0579},
            {"世界之窗", "深圳市南山区深南大道9037号", 22.5352, 113.9733},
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
        // Searches only this fixed table, unlike the SDK, which asks the search service. The 0.04
        // bound is on a squared distance in degrees, so places within about 0.2 degrees count.
        for (Object[] p : places) if (distance(p, at) < 0.04) pois.add(new PoiInfo((String) p[0], (String) p[1]));
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(at, pois.isEmpty() ? null : pois);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean geocode(GeoCodeOption option) {
        LatLng at = null;
        // Ignores the option's city, unlike the SDK. Only the address prefix picks a city centre,
        // and an address matching none gives RESULT_NOT_FOUND.
        for (Object[] c : CITIES) if (option.address.startsWith((String) c[0])) at = new LatLng((Double) c[1], (Double) c[2]);
        final GeoCodeResult result = new GeoCodeResult(at, option.address);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    private static double distance(Object[] place, LatLng at) {
        double dLat = (Double) place[2] - at.latitude, dLng = ((Double) place[3] - at.longitude) * Math.cos(Math.toRadians(at.latitude));
        return dLat * dLat + dLng * dLng;
    }
}
