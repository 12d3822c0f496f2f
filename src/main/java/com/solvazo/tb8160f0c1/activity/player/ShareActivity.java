/*
 * Screen that only runs the base creation step and sets no layout.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ShareActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
