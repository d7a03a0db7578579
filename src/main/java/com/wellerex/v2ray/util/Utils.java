package com.wellerex.v2ray.util;

import android.content.Context;
import android.content.Intent;

import com.wellerex.v2ray.service.V2RayVpnService;
import com.wellerex.v2ray.time.TimeAPI;

public class Utils {
    /**
     * Stops the app's VPN service, as TimeAPI asks when the usage time runs out.
     */
    public static void stopVService(TimeAPI timeAPI, Context context) {
        context.stopService(new Intent(context, V2RayVpnService.class));
    }
}
