/*
 * Supplies a ViewPager with fragments and takes each tab title from a second list at the same
 * index. The page count comes from the fragment list, so titles needs at least as many entries or
 * getPageTitle throws.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * TabLayout+ViewPager的页面适配器,每页一个Fragment和一个标题
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {
    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;

    public TabLayoutAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
