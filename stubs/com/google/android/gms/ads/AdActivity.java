// Stand-in for com.google.android.gms.ads.AdActivity (AdMob's full-screen ad activity, not served here); only its name is used.
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
}
