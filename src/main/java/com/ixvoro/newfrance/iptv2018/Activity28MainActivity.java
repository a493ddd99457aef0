/*
 * When the screen is created, asks the system to open one fixed web address in the app that
 * handles it. If no app can take the direct launch, it falls back to the system chooser.
 */
package com.ixvoro.newfrance.iptv2018;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Activity28MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity28_main);

        // With no app for the page, the catch offers the system chooser, which says so.
        try {
            // A direct launch lets the default handler open the page without asking the user to
            // pick an app.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-store.example/?m=0"));
            startActivity(intent);
        }catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-store.example/?m=0"));
            startActivity(Intent.createChooser(intent,"Open using"));
        }

    }
}
