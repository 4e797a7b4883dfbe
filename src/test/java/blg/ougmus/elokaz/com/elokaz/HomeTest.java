/*
 * Drives a fresh Home per test under Robolectric: a view is clicked, and the next started intent
 * is read from the activity's shadow. With the ad stubs, an interstitial closes only when the main
 * looper idles, so a page behind an ad starts only after idling. Dialog buttons are pressed the
 * same way, and the looper is idled before the result is checked.
 */
package blg.ougmus.elokaz.com.elokaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home's jobs, started as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    /**
     * Returns null when the click started no activity. getNextStartedActivity also removes the
     * intent it returns, so the next call sees a later one.
     */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Runs the work posted to the main looper, so the button's effect is seen before asserting.
     */
    private void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labelsCarryTheFont() {
        int[] labels = {R.id.txtop0_id, R.id.txtop1_id, R.id.txtop2_id, R.id.txtop00_id, R.id.txtop3_id, R.id.txtop4_id};
        for (int id : labels) {
            TextView label = home.findViewById(id);
            assertEquals("font/Hasn.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void optionOpensItsPageAfterTheAdClosesThenAtOnce() {
        // The first tap shows the loaded interstitial, so nothing starts until its close runs on
        // the looper. The second option's page then opens without idling.
        assertNull(tap(R.id.id_op1));
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals("https://ostad.education.gov.dz/signup", page.getDataString());
        assertEquals("https://ostad.education.gov.dz/auth", tap(R.id.id_op2).getDataString());
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        assertEquals("market://details?id=blg.ougmus.elokaz.com.elokaz", tap(R.id.id_like).getDataString());
        // checkActivities(true) makes startActivity throw when nothing resolves the intent. The
        // market link then fails, and Home must fall back to the web page registered next.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://play.google.com/store/apps/details?id=blg.ougmus.elokaz.com.elokaz"));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        assertEquals(web.getData(), tap(R.id.id_like).getData());
    }

    @Test
    public void feedbackOpensMailWithItsSubject() {
        assertEquals("mailto:feedback@mail.example?subject=امر مهم يتعلق بتطبيق|Min.edu",
                tap(R.id.id_adv).getDataString());
    }

    @Test
    public void aboutOpensWithItsText() {
        Intent next = tap(R.id.id_x);
        assertEquals(about.class.getName(), next.getComponent().getClassName());
        about screen = Robolectric.buildActivity(about.class, next).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // This reads the second child of the layout's root, so reordering activity_about breaks
        // this test.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals(screen.getString(R.string.about), text.getText().toString());
    }

    @Test
    public void backAsksBeforeExiting() {
        home.onBackPressed();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void viewWithNoCaseStartsNothing() {
        // A label has no case in onClick, so calling onClick with it directly must start nothing.
        home.onClick(home.findViewById(R.id.txtop1_id));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
