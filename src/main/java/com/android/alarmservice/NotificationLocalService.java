/*
 * Runs when an alarm broadcast hands over a wakeful intent: it releases the wake lock, calls
 * AppUtils.toggleAlarms, then starts a NotificationTask. The task can download a picture in
 * doInBackground. onPostExecute then builds a big-text or big-picture notification that opens
 * SplashActivity and posts it. After posting, it saves the current time under
 * "APP_NOTIFY_DATA_GENERATED" and bumps a counter. Every run ends by posting refreshTask on
 * handler after refreshDelayMs, so onCreate must have run first to create handler.
 */
package com.android.alarmservice;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.pelvavex.photosuit.SplashActivity;
import com.pelvavex.photosuit.alarm.RefreshRunnable;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.smartmob.tattoo.design.apps.R;

import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressLint("DefaultLocale")
public class NotificationLocalService extends IntentService {

	public String logTag = "NotificationLocalService";

	/**
	 * Delay in milliseconds before refreshTask runs after each notification attempt, successful or
	 * not.
	 */
	public int refreshDelayMs = 5000; // 5 seconds
	/**
	 * Created in onCreate, which runs on the main thread, so refreshTask runs there as well; it is
	 * null before onCreate.
	 */
	public Handler handler;
	public Runnable refreshTask = new RefreshRunnable(this);

	public NotificationLocalService() {
		// The name passed to super labels the worker thread that runs onHandleIntent.
		super("SchedulingService");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		handler = new Handler();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.debug(logTag, "onDestroy() called...");
	}

	/**
	 * Runs on the IntentService worker thread, one intent at a time. An exception from any step is
	 * logged and swallowed, and the steps after it in the try are skipped.
	 */
	@Override
	public void onHandleIntent(Intent intent) {
		Logger.debug(logTag, "onHandleIntent() called...");
		try {
			// Release the wake lock provided by the BroadcastReceiver.
			WakefulBroadcastReceiver.completeWakefulIntent(intent);
			// The alarm toggle runs before showDailyNotification, so an exception here also means
			// no notification.
			AppUtils.toggleAlarms(true, getApplicationContext());
			showDailyNotification();
		} catch (Exception ex) {
			Logger.error(ex);
		}

	}

	/**
	 * The stored time and the current time are only logged. The title is the app name and the
	 * message comes from StickerConfig. The "" + concatenation turns a null into the text "null".
	 * imageUrl is null here, so the task downloads nothing.
	 */
	public void showDailyNotification() {
		String notify_date = AppUtils.getStringPref(getApplicationContext(),
				"APP_NOTIFY_DATA_GENERATED", "01-Mar-2016 06:00");
		Calendar calendar = Calendar.getInstance();
		// hh is the 12-hour field and the pattern has no am/pm marker, so 6:30 pm prints as 06:30.
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm",
				Locale.US);
		String formattedDate = formatter.format(calendar.getTime());
		Logger.debug(logTag, "notify_date::" + notify_date);
		Logger.debug(logTag, "notify_formattedDate::" + formattedDate);
		String title = "" + getString(R.string.app_name);
		String msg = "" + StickerConfig.getNotificationMessage(getApplicationContext());
		String imageUrl = null;
		new NotificationTask(getApplicationContext(), title, msg, imageUrl)
				.execute();
	}

	/**
	 * Works in two phases: doInBackground may fill the bitmap field, then onPostExecute reads that
	 * field to build the notification. Arguments passed to execute are ignored, and every input
	 * comes through the constructor.
	 */
	private class NotificationTask extends AsyncTask<String, Void, Void> {

		public Context context;

		public Bitmap bitmap = null;
		public String title, text, imageUrl;

		public NotificationTask(Context context, String title, String text,
				String imageUrl) {
			this.context = context;
			this.imageUrl = imageUrl;
			this.title = title;
			this.text = text;
		}

		@Override
		public Void doInBackground(String... params) {
			try {
				// A fetch happens only with a URL and a network reported by AppUtils. Otherwise,
				// or if the download or decode fails, bitmap stays null and the big-text style
				// remains.
				if (imageUrl != null) {
					if (AppUtils.isNetworkAvailable(context)) {
						URL url = new URL(imageUrl);
						URLConnection connection = url.openConnection();
						bitmap = BitmapFactory
								.decodeStream(connection.getInputStream());
					}
				}

			} catch (Exception ex) {
				Logger.error(ex);
			}
			return null;
		}

		/**
		 * Each of the three try blocks logs its own exception and lets the next one run, so
		 * mBuilder may be null in the later blocks; the refresh post at the end runs in every
		 * case.
		 */
		@Override
		@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
		public void onPostExecute(Void result) {
			super.onPostExecute(result);
			NotificationCompat.Builder mBuilder = null;
			// 1. Create Notification Builder
			try {
				mBuilder = new NotificationCompat.Builder(context);
				// 2. Setup mandatory properties
				mBuilder.setSmallIcon(R.drawable.app_icon_notification);
				mBuilder.setContentTitle("" + title);
				mBuilder.setContentText("" + text);
				mBuilder.setTicker("" + title);
				mBuilder.setLargeIcon(BitmapFactory.decodeResource(
						getResources(), R.mipmap.ic_launcher));
				NotificationCompat.BigTextStyle mStyle = new NotificationCompat.BigTextStyle();
				mStyle.setBigContentTitle("" + title);
				mStyle.bigText("" + text);
				mBuilder.setStyle(mStyle);
			} catch (Exception ex) {
				Logger.error(ex);
			}
			// set big picture-------------
			NotificationCompat.BigPictureStyle style = null;
			try {
				// setStyle replaces the big-text style set above, so a downloaded picture wins and
				// the text moves to its summary line.
				if (bitmap != null) {
					Logger.info(logTag, "bitmap != null");
					style = new NotificationCompat.BigPictureStyle()
							.bigPicture(bitmap);
					style.setSummaryText(text);
					if (mBuilder != null)
						mBuilder.setStyle(style);
				}
			} catch (Exception ex) {
				Logger.error(ex);
			}
			try {
				// 3. Get Result Intent (what to do on click of this
				// notification)
				Intent resultIntent = new Intent(context, SplashActivity.class);
				resultIntent.putExtra("notify_open", "notify_open");

				// 4. Add Result Intent with Backstack to stack builder
				TaskStackBuilder taskStackBuilder = TaskStackBuilder
						.create(context);
				// addParentStack adds any parent activities declared for SplashActivity, so Back
				// from the opened screen walks those parents.
				taskStackBuilder.addParentStack(SplashActivity.class);
				taskStackBuilder.addNextIntent(resultIntent);

				// 5. Get the PendingIntent from stack builder
				PendingIntent resultPIntent = taskStackBuilder
						.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
				// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across runs and
				// refreshes its extras; without a builder nothing is posted or recorded.
				if (mBuilder != null) {
					mBuilder.setContentIntent(resultPIntent);

					// Set auto cancel after clicking it
					mBuilder.setAutoCancel(true);

					// Get Notification Manager
					NotificationManager mNotificationManager = (NotificationManager) context
							.getSystemService(Context.NOTIFICATION_SERVICE);

					// 6. Build notification and notify
					Notification notification = mBuilder.build();
					// These are set on the built Notification itself, ORed onto whatever defaults
					// and flags the builder produced.
					notification.defaults |= Notification.DEFAULT_VIBRATE;
					notification.defaults |= Notification.DEFAULT_SOUND;
					notification.flags |= Notification.FLAG_AUTO_CANCEL;
					notification.priority = Notification.PRIORITY_MAX;
					// The fixed id 0 makes each new notification replace the previous one instead
					// of stacking.
					mNotificationManager.notify(0, notification);
					Calendar calendar = Calendar.getInstance();
					SimpleDateFormat formatter = new SimpleDateFormat(
							"dd-MMM-yyyy hh:mm", Locale.US);
					String formattedDate = formatter.format(calendar.getTime());
					Logger.debug(logTag, "formattedDate::" + formattedDate);

					// The time is saved and the counter incremented only after notify returns;
					// this saved string is what showDailyNotification logs on the next run.
					AppUtils.putStringPref(getApplicationContext(),
							"APP_NOTIFY_DATA_GENERATED", formattedDate);
					AppUtils.incrementNotificationCount(getApplicationContext());
				}
			} catch (Exception ex) {
				Logger.error(ex);
			}
			handler.postDelayed(refreshTask, refreshDelayMs);
		}
	}

}
