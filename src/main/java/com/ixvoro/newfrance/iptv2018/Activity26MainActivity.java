/*
 * Opens the system share chooser as soon as the screen is created, offering a plain-text message
 * whose subject and body are the same string.
 */
package com.ixvoro.newfrance.iptv2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Activity26MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity26_main);

        // ACTION_SEND with type text/plain lets every app that accepts shared text appear in the
        // chooser.
        Intent i=new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        String shareBody="France IPTV";
        i.putExtra(Intent.EXTRA_SUBJECT,shareBody);
        i.putExtra(Intent.EXTRA_TEXT,shareBody);
        startActivity(Intent.createChooser(i,"Share using"));
    }
}
