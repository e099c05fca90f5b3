/*
 * Reacts to tab switches in a TabHost. Every switch first stops the shared PlaybackManager, calls
 * its one-shot stop listener and drops its current item, in that order. Then, for tab ids "0", "1"
 * and "2", it sets the matching static shown flag on VestMainActivity the first time that tab is
 * opened while the tab's config key is enabled. Once a flag is set, later switches to that tab
 * return before checking the config again.
 */
package com.altetec.yinpin.module.main;

import android.widget.TabHost;


import com.welsalia.common.util.AppConfigUtils;

import logging.Logger2;
import playback.PlaybackManager;

public final class MainTabChangeListener implements TabHost.OnTabChangeListener {
    @Override
    public final void onTabChanged(String tabId) {
        boolean homeShown = VestMainActivity.homeTabInterShown;
        Logger2.AppLogger.debug("OnTabChangeListener: " + tabId);
        PlaybackManager manager = PlaybackManager.INSTANCE;
        manager.stop();
        // The listener is called once and then cleared, so the next tab change does not fire it a
        // second time.
        PlaybackManager.OnStopListener listener = manager.onStopListener;
        if (listener != null) {
            listener.onStop();
            manager.onStopListener = null;
        }
        manager.current = null;
        if (tabId == null) {
            return;
        }
        // This is the hashCode-then-equals form of a string switch: 48, 49 and 50 are the hash
        // codes of the one-character strings "0", "1" and "2", and the equals check guards against
        // other strings with the same hash.
        switch (tabId.hashCode()) {
            case 48:
                if (!tabId.equals("0") || VestMainActivity.homeTabInterShown) {
                    return;
                }
                // When the key is disabled the flag stays false, so the config is read again on
                // the next switch to this tab.
                if (AppConfigUtils.isEnabled("home_tab_inter")) {
                    VestMainActivity.homeTabInterShown = true;
                }
                return;
            case 49:
                if (!tabId.equals("1") || VestMainActivity.worksTabInterShown) {
                    return;
                }
                if (AppConfigUtils.isEnabled("works_tab_inter")) {
                    VestMainActivity.worksTabInterShown = true;
                    return;
                }
                return;
            case 50:
                if (!tabId.equals("2") || VestMainActivity.mineTabInterShown) {
                    return;
                }
                if (AppConfigUtils.isEnabled("mine_tab_inter")) {
                    VestMainActivity.mineTabInterShown = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
