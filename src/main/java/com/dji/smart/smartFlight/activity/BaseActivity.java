/*
 * An empty AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.dji.smart.smartFlight.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
