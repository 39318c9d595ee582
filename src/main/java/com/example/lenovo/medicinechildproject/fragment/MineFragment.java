package com.example.lenovo.medicinechildproject.fragment;

import android.support.v4.app.Fragment;

public class MineFragment extends Fragment {
}
