// Stand-in for the StartApp ad SDK's ad: a blank one, as no ad server can be reached here.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
