package com.example.lenovo.medicinechildproject.activity;

import android.support.v7.app.AppCompatActivity;

public class OrderDetailes extends AppCompatActivity {
}
