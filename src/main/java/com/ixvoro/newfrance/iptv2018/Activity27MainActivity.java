package com.ixvoro.newfrance.iptv2018;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * "Notez-nous": opens this app's own page in the store on creation.
 */
public class Activity27MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity27_main);

        // The id is the running package name, so the store link follows the installed app id
        // rather than this class's package.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
