/*
 * Stand-in for the app's VPN service and the proxy core that it runs, neither of which can be had
 * here. It is declared as the VPN service and runs only as a started service: it opens no tunnel
 * and carries no traffic. Utils.stopVService stops it.
 */
package com.wellerex.v2ray.service;

import android.net.VpnService;

public class V2RayVpnService extends VpnService {
}
