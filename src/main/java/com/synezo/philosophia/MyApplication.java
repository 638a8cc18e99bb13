/*
 * Sets up process-wide services when the app starts: the Fresco image pipeline, mobile ads,
 * OneSignal push with a handler for opened notifications, SquiDB logging, the database factory,
 * and a change observer on the quotes table. The handler turns a notification's JSON data into one
 * activity launch. It prefers a user message, then a link, then a quote id, and otherwise falls
 * back to the quote view.
 */
package com.synezo.philosophia;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.yahoo.squidb.android.AndroidLogger;
import com.yahoo.squidb.utility.Logger;

import org.json.JSONObject;

public class MyApplication extends Application {

	public static final Uri QUOTES_URI = Uri.parse("content://com.synezo.philosophia/quotes");
	@Override
    public void onCreate() {
        super.onCreate();

		// Fresco image pipeline
		Fresco.initialize(this);
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

		OneSignal.startInit(this)
				.setNotificationOpenedHandler(new NotificationOpenedHandler())
				.init();
		
        Logger.setLogger(new AndroidLogger());
        // The factory is installed before QuotesDatabase.getInstance() runs on the lines that
        // follow.
        DatabaseFactory.setInstance(new DiskCacheFactory(this));

        // Registered on the shared database so that changes to Quote.quotesTable reach this
        // observer, which is built with this context and the content resolver.
        UriCollectingObserver observer = new UriCollectingObserver(this, getContentResolver(), Quote.quotesTable);
        QuotesDatabase.getInstance().registerDataChangedNotifier(observer);
    }

    private class NotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
		/**
		 * Opens the screen that matches the notification's additional data:
		 * a user message, a link, a given quote or the quote view.
		 */
		@Override
		public void notificationOpened(String message, JSONObject data, boolean isActive) {

            // No data means no launch at all, unlike the fallbacks below, which still open the
            // quote view.
            if(data==null)
                return;

			try {
				// optString returns an empty string for a missing key, so an absent field fails
				// its isEmpty check below instead of throwing.
				String quoteId = data.optString("quote_id");

				String redURL = data.optString("red_url");
				String usrMsg = data.optString("user_msg");

				Log.i("OpenSignal", "quoteid: " + quoteId + " red_url:" + redURL + " user_msg:" + usrMsg);

				if(!TextUtils.isEmpty(usrMsg)) {
                    Log.i("OpenSignal", "if user_msg");
                    Intent i = new Intent(getApplicationContext(), UserMsgActivity.class);
                    // NEW_TASK is required because the launch comes from the application context
                    // rather than an activity. REORDER_TO_FRONT brings an existing instance of the
                    // target forward instead of stacking another one.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    i.putExtra("USER_MSG_ID",usrMsg);
                    startActivity(i);
                }else if (!TextUtils.isEmpty(redURL)) {
					Log.i("OpenSignal", "if red_url");
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(redURL));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(i);
				} else if (!TextUtils.isEmpty(quoteId)) {
					Log.i("OpenSignal", "if quoteid");
					Intent intent = new Intent(getApplicationContext(), ViewQuoteActivity.class);
					// Passed on unchanged as a string under quote_id.
					intent.putExtra("quote_id",quoteId);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
				}else {
					Log.i("OpenSignal", "else");
					Intent i = new Intent(getApplicationContext(), ViewQuoteActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(i);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Log.i("OpenSignal", "Catch exception");
				Intent i = new Intent(getApplicationContext(), ViewQuoteActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(i);
			}

		}
	}
}
