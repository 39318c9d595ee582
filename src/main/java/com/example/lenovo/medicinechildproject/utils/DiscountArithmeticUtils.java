/*
 * Picks the highest spending threshold the total reaches and subtracts that tier's reduction. For
 * a total of 120 with tiers 100 minus 20 and 50 minus 5, it returns 100.
 */
package com.example.lenovo.medicinechildproject.utils;

import com.example.lenovo.medicinechildproject.bean.CarShopEntity;

import java.util.List;

public class DiscountArithmeticUtils {
    public static double discountArithmetic(double countmoney, List<CarShopEntity.ActiveBean> active){
        double vauleMoney = countmoney;
        if(active.size()>0) {
            // 按满减门槛从高到低排序
            for (int i = 0; i < active.size() - 1; i++) {
                for (int j = 0; j < active.size() - i - 1; j++) {
                    if (active.get(j).getPrice_Full() < active.get(j + 1).getPrice_Full()) {
                        CarShopEntity.ActiveBean bean = active.get(j);
                        active.set(j, active.get(j + 1));
                        active.set(j + 1, bean);
                    }
                }
            }
            for (int i = 0; i < active.size(); i++) {
                // A threshold equal to the total qualifies; if none qualifies, countmoney is
                // returned unchanged.
                if (active.get(i).getPrice_Full() <= countmoney) {
                    vauleMoney = countmoney - active.get(i).getPrice_Reduction();
                    break;
                }
            }
        }
        return vauleMoney;
    }


}
