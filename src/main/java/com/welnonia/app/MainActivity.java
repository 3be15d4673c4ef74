/*
 * Starts the Capacitor bridge activity, first swapping in a plain main-action intent when a
 * link-carrying intent arrives with saved state or a recents launch.
 */
package com.welnonia.app;

import android.content.Intent;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        boolean isRestored = savedInstanceState != null;
        boolean fromHistory = (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
        // Drop stale intent data so a restored or recents launch doesn't reopen the old link
        if ((isRestored || fromHistory) && intent.getData() != null) {
            setIntent(new Intent(Intent.ACTION_MAIN));
        }
        // Runs after the swap, so anything that reads the intent during the bridge's creation sees
        // the replaced intent.
        super.onCreate(savedInstanceState);
    }
}
