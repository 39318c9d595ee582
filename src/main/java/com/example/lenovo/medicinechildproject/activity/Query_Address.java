/*
 * Lets the user pick a delivery address from the points of interest around a map centre, then
 * returns the chosen name to the caller. The location client delivers updates every 1000 ms; each
 * one feeds the map's location data, and the map is centred once, on the first valid fix. Whenever
 * the map stops moving, its centre is reverse-geocoded, and the resulting list of points replaces
 * the contents of the list shown in the RecyclerView. Choosing a city through CitySelect geocodes
 * that city and moves the map to it. Tapping a list item puts its name into the launching intent
 * under "address", sets that intent as the RESULT_OK result and finishes.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.Poi_Adapter;
import com.example.lenovo.medicinechildproject.bean.RequestCodeInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Query_Address extends AppCompatActivity implements OnGetGeoCoderResultListener {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView headname;
    @BindView(R.id.city_select_cityname)
    TextView citySelectCityname;
    @BindView(R.id.city_select_search_address)
    TextView citySelectSearchAddress;
    @BindView(R.id.baidu_map)
    MapView mapView;
    @BindView(R.id.poi_recycleivew)
    RecyclerView recyclerView;

    private Unbinder bind;
    /**
     * Created together with the activity; initView registers it on the location client.
     */
    public BDLocationListener myListener = new MyLocationListener();
    private LocationClient mLocationClient;
    private BaiduMap baiduMap;
    private LatLng latLng;
    /**
     * Only the first valid fix moves the map. Later fixes, which arrive every 1000 ms, only update the
     * location data.
     */
    private boolean isFirstLoc = true;// 是否首次定位
    private GeoCoder mSearch;
    /**
     * The same list object the adapter holds. It is cleared and refilled in place, so
     * notifyDataSetChanged sees the new contents without needing a new adapter.
     */
    private List<PoiInfo> mList;
    private Poi_Adapter adapter;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    /**
     * The intent that started this screen, reused as the result intent so that the chosen address
     * travels back in it.
     */
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query__address);
        bind = ButterKnife.bind(this);
        headname.setText("确认收货地址");
        intent = getIntent();
        initView();
    }

    private void initView() {
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(false);
        mLocationClient = new LocationClient(getApplicationContext());
        // The options are set before the listener is registered and before start is called, so the
        // very first request already uses them.
        initLocation();
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        mLocationClient.start();

        mSearch = GeoCoder.newInstance();
        // This activity receives both forward and reverse geocoding results, through its two
        // OnGetGeoCoderResultListener methods.
        mSearch.setOnGetGeoCodeResultListener(this);
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Reads the centre from the map itself once movement ends, so a new nearby-points
                // search follows every completed map move.
                LatLng ptCenter = baiduMap.getMapStatus().target;
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }
        });
        // mList starts empty, so the list stays blank until the first reverse-geocode result
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        adapter = new Poi_Adapter(this, mList);
        recyclerView.setAdapter(adapter);
        initrecycClick();

    }

    private void initrecycClick() {
        adapter.setPoiClick(new Poi_Adapter.PoiClick() {
            @Override
            public void click(int position) {
                // Does nothing while the list is empty; position comes from the adapter's click
                // and is used as an index into mList.
                if (mList.size() > 0) {
                    //设置intent数据
                    intent.putExtra("address", mList.get(position).getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // latLng is overwritten by every fix, whether or not it is an error fix.
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Accuracy is the fix's radius, and the direction is a fixed 100.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                // An error type carries no valid coordinates, so the first valid fix moves the map.
                isFirstLoc = location.getLocType() == BDLocation.TypeServerError
                        || location.getLocType() == BDLocation.TypeNetWorkException || location.getLocType() == BDLocation.TypeCriteriaException;
                // The target is built even for an error fix, but it is only applied when the flag
                // has just turned false.
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                if (!isFirstLoc) {
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
                // Only fixes up to the first valid one report their type. A GPS fix shows the
                // address, and other types only log a code.
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    Toast.makeText(Query_Address.this, location.getAddrStr(), Toast.LENGTH_SHORT).show();
                    // GPS定位结果
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    LogUtils.a("0");
                    // 网络定位结果
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    LogUtils.a("1");
                    // 当网络出错时，使用离线定位结果
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    LogUtils.a("2");
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    LogUtils.a("3");
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    LogUtils.a("4");
                }
            }
        }
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度LocationMode.Hight_Accuracy：高精度；LocationMode. Battery_Saving：低功耗；LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        // A fix is requested every 1000 ms, so onReceiveLocation keeps running until onDestroy
        // stops the client.
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(false);//可选，设置是否使用gps，默认false
        option.setLocationNotify(false);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIsNeedLocationDescribe(false);//可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”，默认false
        option.setIsNeedLocationPoiList(true);//可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到，默认false
        option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        // setOpenGps was set to false above; this later call overrides it, so the option ends up
        // with GPS on.
        option.setOpenGps(true);//可选，默认false,设置是否开启Gps定位
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤Gps仿真结果，默认需要
        mLocationClient.setLocOption(option);
    }

    /**
     * Reached after a city is chosen in onActivityResult. It animates the map to the city's
     * coordinates and shows the resolved address in a long toast.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // 获取地理编码结果
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(geoCodeResult.getLocation()));
        Toast.makeText(this, geoCodeResult.getAddress(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // 获取反向地理编码结果
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            //地址检索失败
            Toast.makeText(Query_Address.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        } else {
            // Clears the map's overlays before the list is replaced.
            baiduMap.clear();
            List<PoiInfo> list = result.getPoiList();
            LogUtils.a(mList.size());
            // A centre with no points of interest nearby has no list: it shows an empty one.
            if (list == null) list = new ArrayList<>();
            LogUtils.a(list.size());
            if (ObjectUtils.isNotEmpty(mList.size()) && ObjectUtils.isNotEmpty(list.size())) {
                // Copies each point into mList one by one instead of assigning a new list, because
                // the adapter keeps its reference to mList.
                mList.clear();
                for (int i = 0; i < list.size(); i++) {
                    mList.add(list.get(i));
                }
                adapter.notifyDataSetChanged();
                //获取经纬度
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
            }
        }
    }

    /**
     * Both the back arrow and the back area finish without setting a result, so the caller
     * receives RESULT_CANCELED.
     */
    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.city_select_cityname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.city_select_cityname:
                // The request code routes CitySelect's reply to onActivityResult, which reads the
                // chosen city from the "city" extra.
                startActivityForResult(new Intent(Query_Address.this, CitySelect.class), RequestCodeInfo.GETCITY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored, so data is only read when a city
        // has come back.
        if (requestCode == RequestCodeInfo.GETCITY && resultCode == RESULT_OK) {
            citySelectCityname.setText(data.getStringExtra("city"));
            // The city name is passed as both the city and the address, so the geocoder resolves
            // the city itself.
            mSearch.geocode(new GeoCodeOption().city(data.getStringExtra("city")).address(data.getStringExtra("city")));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mapView.onDestroy();
        // Stopping the client ends the 1000 ms updates. bind.unbind comes last because it nulls
        // mapView, which the call above still uses.
        mLocationClient.stop();
        bind.unbind();
    }

}
