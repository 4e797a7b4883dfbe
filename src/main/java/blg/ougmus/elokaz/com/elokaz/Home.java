/*
 * Shows a home screen of options that each open an external web page, store listing, mail draft or
 * about screen, and can put an interstitial ad in front of the web pages. onCreate must run first:
 * it starts the mobile ads SDK, begins loading the one interstitial held in mInterstitialAd, and
 * sets a font asset on six text views. onClick switches on the clicked view's id; four options
 * share an ad-then-open pattern, while the rate, feedback and about options open at once.
 * onBackPressed replaces the default back action with an exit confirmation dialog.
 */
package blg.ougmus.elokaz.com.elokaz;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Home extends AppCompatActivity {
    /**
     * Reused as a scratch reference while fonts are applied in onCreate; afterwards it points at
     * the last view styled.
     */
    TextView textView;
    /**
     * Created and loaded once in onCreate; onClick only checks whether it is loaded, and nothing
     * in this class requests another ad.
     */
    private InterstitialAd mInterstitialAd;

    AdView mAdView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, so onCreate carries on without waiting for
        // initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Mutes ad audio for the whole app, not just this screen.
        MobileAds.setAppMuted(true);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous; until it completes isLoaded() is false and the options below
        // open their pages directly.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        textView = findViewById(R.id.txtop0_id);
        // Reads the font from the app's assets folder; createFromAsset throws if the file is not
        // there.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
        textView.setTypeface(tf);

        textView = findViewById(R.id.txtop1_id);
        tf = Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
        textView.setTypeface(tf);

        textView = findViewById(R.id.txtop2_id);
        tf = Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
        textView.setTypeface(tf);

        textView = findViewById(R.id.txtop00_id);
        Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
        // tf was not reassigned on the line above, so it still holds the typeface loaded for
        // txtop2_id, and that one is applied here and on the next two views.
        textView.setTypeface(tf);

        textView = findViewById(R.id.txtop3_id);
        Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
        textView.setTypeface(tf);

        textView = findViewById(R.id.txtop4_id);
        Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
        textView.setTypeface(tf);
    }

    public void onClick(View view) {
        // An id that matches no case falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.id_op1:
                // If an ad is ready it is shown, and the page opens only from onAdClosed once the
                // user dismisses it; otherwise the page opens immediately.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://ostad.education.gov.dz/signup"));
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://ostad.education.gov.dz/signup"));
                    startActivity(intent);
                }
                break;
            // Same flow as id_op1 with a different destination page.
            case R.id.id_op2:
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://ostad.education.gov.dz/auth"));
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://ostad.education.gov.dz/auth"));
                    startActivity(intent);
                }
                break;
            // Same flow as id_op1 with a different destination page.
            case R.id.id_op3:
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://tharwa.education.gov.dz/register#step-1"));
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://tharwa.education.gov.dz/register#step-1"));
                    startActivity(intent);
                }
                break;
            // Same flow as id_op1 with a different destination page.
            case R.id.id_op4:
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://tharwa.education.gov.dz/login"));
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://tharwa.education.gov.dz/login"));
                    startActivity(intent);
                }
                break;
            case R.id.id_like:
                // Taken from the running app, so the store link always matches the installed
                // package id.
                final String appPackageName = getPackageName();
                // The market scheme needs a store app; when none is installed startActivity throws
                // ActivityNotFoundException and the catch opens the web store page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.id_adv:
                // A mailto URI with a subject query opens the mail client with a prefilled draft.
                Intent email = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("mailto:" + "feedback@mail.example" +
                                "?subject=" + "امر مهم يتعلق بتطبيق|Min.edu"));
                startActivity(email);
                break;
            case R.id.id_x:
                // Explicit intent to the about activity, built from the application context.
                startActivity(new Intent(getApplicationContext(),about.class));
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // The default back handling is never called, so back never closes this screen by itself;
        // the dialog decides.
        AlertDialog.Builder alrt= new AlertDialog.Builder(this);
        alrt.setTitle("");
        alrt.setMessage("هل تريد الخروج نهائيا من التطبيق ؟ ");
        alrt.setPositiveButton("نعم  ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
            }
        });
        // The handler is empty, so choosing this button just dismisses the dialog and the app
        // stays open.
        alrt.setNegativeButton("لا اريد ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alrt.show();
    }
}
