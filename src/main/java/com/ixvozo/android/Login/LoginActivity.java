/*
 * Sets the login layout and, only on a fresh start, adds LoginSelector into the fragment_login
 * container.
 */
package com.ixvozo.android.Login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvozo.android.R;

/**
 * Hosts the login fragments in fragment_login, starting with LoginSelector.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // After recreation the fragment manager restores the fragment that was already there, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.fragment_login, new LoginSelector())
                    .commit();
        }
    }
}
