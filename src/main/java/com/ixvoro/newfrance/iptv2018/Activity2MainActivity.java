/*
 * Serves as a menu screen. On creation it shows a toast if a Firebase user is signed in, binds
 * five buttons, loads a banner ad and preloads an interstitial ad. Each of four buttons gets a
 * toast listener first and a navigation listener later in onCreate, and a fifth gets navigation
 * only. Closing the interstitial calls requestNewInterstitial, so a fresh ad is loading for the
 * next press of the button that shows it.
 */
package com.ixvoro.newfrance.iptv2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import br.com.bloder.magic.view.MagicButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;

public class Activity2MainActivity extends AppCompatActivity {

    MagicButton btn_commentcamarche;
    MagicButton btn_commencer;
    MagicButton btn_partager;
    MagicButton btn_noteznous;
    MagicButton btn_autreapp;
    MagicButton btn_twitter;
    MagicButton btn_facebook;
    MagicButton btn_instagram;
    /**
     * Created in onCreate and shared by the close listener, one click handler and
     * requestNewInterstitial. It must exist before that method runs, because the method loads into
     * it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2_main);

        FirebaseAuth firebaseAuth= FirebaseAuth.getInstance();
        // Only the presence of a current user is checked. With no user there is no toast, and the
        // rest of the screen behaves the same.
        if(firebaseAuth.getCurrentUser() != null){
            Toast.makeText(Activity2MainActivity.this,"logged in", Toast.LENGTH_SHORT).show();
        }

        btn_commentcamarche = findViewById(R.id.m_commentcamarche);
        btn_commencer = findViewById(R.id.m_commencer);
        btn_partager = findViewById(R.id.m_partager);
        btn_noteznous = findViewById(R.id.m_noteznous);
        btn_autreapp = findViewById(R.id.m_autreapp);



        // The interstitial needs its unit ID and close listener in place before the first load
        // below.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
// set listener to request a new ad when the previous one is closed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // The first load happens here so an ad may be ready by the first press. Later loads come
        // only from onAdClosed.
        requestNewInterstitial();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);



        // The first listener registered for this button shows a toast. The same button is
        // registered again with a navigation handler further down.
        btn_commentcamarche.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Comment ca marche ?",Toast.LENGTH_SHORT).show();

            }
        });

        btn_commencer.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Regarder les chaines francaises IPTV",Toast.LENGTH_SHORT).show();

            }
        });

        btn_partager.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Partager cette Application",Toast.LENGTH_SHORT).show();

            }
        });

        btn_noteznous.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"noter cette Application",Toast.LENGTH_SHORT).show();

            }
        });

        // Second registration for this button. The next activity is started first, and the
        // interstitial is shown only if it has finished loading. Otherwise the press just
        // navigates.
        btn_commentcamarche.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Activity2MainActivity.this,Activity4MainActivity.class);
                startActivity(i);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });


        // Later registrations for the start, share and rate buttons open their own activities, and
        // none of them touches the interstitial.
        btn_commencer.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Activity2MainActivity.this,Activity19MainActivity.class);
                startActivity(i);

            }
        });

        btn_partager.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Activity2MainActivity.this,Activity26MainActivity.class);
                startActivity(i);

            }
        });

        btn_noteznous.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Activity2MainActivity.this,Activity27MainActivity.class);
                startActivity(i);

            }
        });

        // This button has only this one registration, and it opens the screen that launches the
        // web address.
        btn_autreapp.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Activity2MainActivity.this,Activity28MainActivity.class);
                startActivity(i);

            }
        });

    }

    /**
     * Builds a request that marks one test device and loads it into the shared interstitial. It
     * runs once at startup and again after each close.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
