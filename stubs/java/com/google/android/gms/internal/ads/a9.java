// Stand-in for Google Mobile Ads (not served): a9, the error a URL load reports.
package com.google.android.gms.internal.ads;

public class a9 {
}
