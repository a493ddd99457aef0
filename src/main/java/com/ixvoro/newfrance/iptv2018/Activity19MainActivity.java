package com.ixvoro.newfrance.iptv2018;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * "Commencer": opens the French channel playlist on creation, for a player on the device to play.
 */
public class Activity19MainActivity extends AppCompatActivity {

    static final String PLAYLIST = "http://www.sample-store.example/france.m3u";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity19_main);

        // Starts the viewer as soon as the screen is created; if no installed app handles this
        // URL, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAYLIST)));
    }
}
