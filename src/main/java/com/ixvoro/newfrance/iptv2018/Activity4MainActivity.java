package com.ixvoro.newfrance.iptv2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * "Comment ca marche ?": shows what each home button does.
 */
public class Activity4MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static screen: the layout holds all its text, and nothing else runs here.
        setContentView(R.layout.activity4_main);
    }
}
