// Stand-in for the AdMob Facebook mediation adapter: only its class names the extras' network.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
