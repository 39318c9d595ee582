/*
 * Checks that discountArithmetic takes off the reduction of the highest threshold the total
 * reaches, and leaves the total unchanged when no threshold is reached or there are no offers.
 */
package com.example.lenovo.medicinechildproject.utils;

import com.example.lenovo.medicinechildproject.bean.CarShopEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.example.lenovo.medicinechildproject.utils.DiscountArithmeticUtils.discountArithmetic;
import static org.junit.Assert.assertEquals;

/** The payable total after a shop's full-reduction offers. */
public class DiscountArithmeticUtilsTest {
    @Test
    public void theHighestReachedOfferIsTakenOffAndNoReachedOfferLeavesTheTotal() {
        List<CarShopEntity.ActiveBean> offers = new ArrayList<>();
        for (int[] o : new int[][]{{50, 5}, {100, 15}, {200, 40}}) {
            CarShopEntity.ActiveBean offer = new CarShopEntity.ActiveBean();
            offer.setPrice_Full(o[0]);
            offer.setPrice_Reduction(o[1]);
            offers.add(offer);
        }
        // 120 reaches the 50 and 100 thresholds but not 200, so only the 100 offer's 15 comes off:
        // 120 - 15 = 105, not 120 - 20.
        assertEquals(105, discountArithmetic(120, offers), 0.001);
        // 30 is under the lowest threshold, 50, so nothing comes off.
        assertEquals(30, discountArithmetic(30, offers), 0.001);
        assertEquals(30, discountArithmetic(30, new ArrayList<CarShopEntity.ActiveBean>()), 0.001);
    }
}
