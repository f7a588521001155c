/*
 * Reports whether the device has usable internet through the ConnectivityManager obtained at
 * construction. It first checks the device's network interfaces for an active tunnel. The answer
 * is false when an interface named tun0 is up, when the manager is null, or when the active
 * network fails the check for the running API level.
 */
package com.elrodex.ptetutorial.utils.utility;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Networks {

    private ConnectivityManager manager;

    public Networks(Application app) {
        manager = (ConnectivityManager) app
                .getSystemService(
                        Context.CONNECTIVITY_SERVICE
                );
    }

    public boolean isOnline() {

        boolean flag = false;
        List<String> networkList = new ArrayList<>();
        try {
            // If interface enumeration throws, including a null enumeration reaching
            // Collections.list, the list stays empty and the tunnel check passes.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface
                    .getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("dsa", "isVpnUsing Network List didn't received");
        }
        // An active VPN tunnel is treated as offline
        if (networkList.contains("tun0"))
            return false;
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // On API 23 and later, the active network must both offer internet and be
                // validated. A link without working internet access therefore reports false.
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager
                        .getActiveNetwork());

                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities
                                .NET_CAPABILITY_INTERNET)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                    flag = true;

            } else {
                // Older releases only offer NetworkInfo, where a network that is still connecting
                // already counts as online.
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    flag = true;
                }
            }
        }

        return flag;

    }
}
