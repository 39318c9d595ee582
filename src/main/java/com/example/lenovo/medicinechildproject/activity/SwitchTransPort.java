package com.example.lenovo.medicinechildproject.activity;

import android.support.v7.app.AppCompatActivity;

public class SwitchTransPort extends AppCompatActivity {
}
