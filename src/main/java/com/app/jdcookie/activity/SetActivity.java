/*
 * Settings screen whose clear-cookie row removes all WebView cookies and shows the outcome in a
 * toast; after a successful removal, leaving through the back image or back key returns result
 * code 10 to the calling activity.
 */
package com.app.jdcookie.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.jdcookie.R;

public class SetActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set by the removal callback; stays false until a removal reports success.
     */
    private boolean isClearCookie = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        findViewById(R.id.set_back_image).setOnClickListener(this);
        findViewById(R.id.set_clear_cookie_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.set_back_image) {
            onBackPressed();
        } else if(view.getId() == R.id.set_clear_cookie_layout) {
            CookieManager cookieManager = CookieManager.getInstance();
            // Removal runs asynchronously, so the flag and toast update only when this callback
            // reports the result.
            cookieManager.removeAllCookies(result -> {
                isClearCookie = result;
                Toast.makeText(this, "清除"+(result ? "成功" : "失败"), Toast.LENGTH_SHORT).show();
            });
            // Writes the cookie store to persistent storage.
            cookieManager.flush();

        }
    }

    @Override
    public void onBackPressed() {
        // Without a successful clear no result is set, so the caller receives the default result.
        if(isClearCookie) {
            setResult(10);
            finish();
        }
        super.onBackPressed();
    }
}
