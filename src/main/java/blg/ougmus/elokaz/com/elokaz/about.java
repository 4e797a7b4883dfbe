/*
 * Shows the about screen by letting the superclass restore its state, then setting activity_about
 * as the whole content view.
 */
package blg.ougmus.elokaz.com.elokaz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The about screen that Home opens: the app's name and what it does.
 */
public class about extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
