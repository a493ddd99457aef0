/*
 * Checks through Robolectric that the launcher opens the home menu and that each home button
 * starts a screen which in turn starts the expected intent. Each test clicks a button on a freshly
 * built home activity and builds the screen whose start was recorded. It then inspects the next
 * start that screen recorded. The final test swaps in a package manager with only the system
 * chooser, so an unresolvable view intent can be seen.
 */
package com.ixvoro.newfrance.iptv2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own home activity,
     * already created, started and resumed.
     */
    private final Activity2MainActivity home = Robolectric.buildActivity(Activity2MainActivity.class).setup().get();

    /** Clicks a home button and builds the screen it starts, which the manifest must declare. */
    private Activity open(int button) throws Exception {
        home.findViewById(button).performClick();
        // Pops the oldest recorded start; if the click started nothing this is null and the next
        // line throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Throws NameNotFoundException for an undeclared component, failing the test before the
        // screen is built.
        home.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        // Passing the started intent makes it the screen's getIntent(), and setup() runs onCreate,
        // so any start the screen makes is recorded.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private void assertViews(int button, String uri) throws Exception {
        Intent view = shadowOf(open(button)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getDataString());
    }

    @Test
    public void launcherIsTheHomeMenuWithItsFiveButtons() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(home.getPackageName());
        // Resolution goes through the manifest's intent filters, so this proves the launcher entry
        // points at the home activity.
        assertEquals(Activity2MainActivity.class.getName(), home.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        for (TextView button : new TextView[] {home.btn_commentcamarche, home.btn_commencer, home.btn_partager, home.btn_noteznous, home.btn_autreapp}) {
            assertTrue(button.isShown());
        }
    }

    @Test
    public void commentCaMarcheShowsHowItWorksAndTheInterstitial() throws Exception {
        Activity screen = open(R.id.m_commentcamarche);
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("regarder les chaines francaises IPTV"));
        // The shown interstitial was closed and the next one requested.
        assertTrue(home.mInterstitialAd.isLoaded());
    }

    @Test
    public void partagerOpensTheChooserForTheAppsText() throws Exception {
        Intent chooser = shadowOf(open(R.id.m_partager)).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("France IPTV", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("France IPTV", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void commencerViewsThePlaylist() throws Exception {
        assertViews(R.id.m_commencer, Activity19MainActivity.PLAYLIST);
    }

    @Test
    public void notezNousViewsTheAppsStorePage() throws Exception {
        // The id is the app's own package name, which the screen reads at run time.
        assertViews(R.id.m_noteznous, "market://details?id=com.ixvoro.newfrance.iptv2018");
    }

    @Test
    public void autresApplicationsViewsTheStorePage() throws Exception {
        assertViews(R.id.m_autreapp, "http://www.sample-store.example/?m=0");
    }

    @Test
    public void autresApplicationsWithNoBrowserOpensTheChooser() throws Exception {
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(home.getApplication()).checkActivities(true);
        // The device has the system chooser, and no browser.
        ComponentName chooser = new ComponentName("android", "ChooserActivity");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        // Implicit starts add CATEGORY_DEFAULT, so without it the filter would not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        // The view intent has no handler here, so the test expects the screen to start a chooser
        // instead.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(open(R.id.m_autreapp)).getNextStartedActivity().getAction());
    }
}
