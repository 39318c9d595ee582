/*
 * Callback that receives a chosen address as its province, city and county beans, all in one call.
 */
package com.example.lenovo.medicinechildproject.photoface;

import com.example.lenovo.medicinechildproject.bean.CityBean;
import com.example.lenovo.medicinechildproject.bean.County;
import com.example.lenovo.medicinechildproject.bean.Province;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, CityBean city, County county);
}
