package main.java.com.umen;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.R;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * This is the entry activity for push message, the push notification will be handled 
 * if user open it by clicking it from the status bar of the system. It forwards the
 * message body to the RN activity, started with the new-task flag.
 */
public class UPushMessageActivity extends UmengNotifyClickActivity {
	
	public static final String EXT_KEY = "upushMessageBody";
	// package of the RN activity
	public static final String RN_ACTIVITY = "com.jalnerio";
	
	private static final String TAG =  "UPushMessageActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upush);
	}

	@Override public void onMessage(Intent intent) {
		
		super.onMessage(intent);
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			Log.d(TAG, "bundle: " + bundle);
		}
		
		// When the notification carries no "body" extra, custom is null and the RN activity
		// receives a null upushMessageBody.
		final String custom = intent.getStringExtra("body");
		
		// start RN if necessary
		Intent mainIntent = new Intent();
		// Package and class are fixed strings, so they must match the RN app's manifest or
		// startActivity fails.
		mainIntent.setComponent(new ComponentName(RN_ACTIVITY, "com.jalnerio.MainActivity"));
		// Opens the RN activity as a new task rather than inside this entry activity's task.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mainIntent.putExtra(EXT_KEY, custom);
		startActivity(mainIntent);
	}
	
	
}
