package com.example.lenovo.medicinechildproject.orderfragment;

import android.support.v4.app.Fragment;

public class NoOrigation extends Fragment {
}
