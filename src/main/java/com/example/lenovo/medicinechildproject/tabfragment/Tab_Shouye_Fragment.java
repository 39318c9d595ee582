package com.example.lenovo.medicinechildproject.tabfragment;

import android.support.v4.app.Fragment;

public class Tab_Shouye_Fragment extends Fragment {
}
