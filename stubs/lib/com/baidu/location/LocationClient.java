// Stand-in for the Baidu location SDK (com.baidu.location), written from this app's calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the location in the system property baidu.location ("lat,lng", default Tiananmen) on
 * the main thread after start(), then every scan span (1000 ms or more) until stop().
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            String[] at = System.getProperty("baidu.location", "39.9087,116.3975").split(",");
            BDLocation location = new BDLocation(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
            for (BDLocationListener listener : listeners) listener.onReceiveLocation(location);
            if (started && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
