/*
 * A money input filter. It builds the full text the edit would produce and accepts the edit (by
 * returning null) only if that text is empty or is digits with at most two decimals. Otherwise it
 * returns the replaced range, which keeps the old text, so "1.234" and ".5" are refused.
 */
package com.example.lenovo.medicinechildproject.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤:只能输入数字和一个小数点,小数点后最多两位
 */
public class CashierInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.matches("(\\d+(\\.\\d{0,2})?)?") ? null : dest.subSequence(dstart, dend);
    }
}
