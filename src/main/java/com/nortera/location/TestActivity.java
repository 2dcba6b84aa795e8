/*
 * An empty activity with no behaviour beyond what AppCompatActivity supplies.
 */
package com.nortera.location;

import android.support.v7.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {
}
