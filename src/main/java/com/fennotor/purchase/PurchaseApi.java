package com.fennotor.purchase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PurchaseApi {
    /** Opens this app's page in the store, to rate it. */
    public static void toRating(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
