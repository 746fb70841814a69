/*
 * Connects the Umeng push agent to a React Native Android app. init installs three things: a
 * message handler that forwards raw payloads to JS through SendUtil, a click handler that brings
 * the app's task forward and passes the raw message to the listener, and a registration callback
 * that caches the device token. Each construction overwrites a static reference, so getToken reads
 * the token of the most recently built helper. The context given to the helper is cast to
 * ReactApplication when forwarding, so it must implement that interface.
 */
package main.java.com.umen.helper;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.taobao.accs.utl.ALog;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.List;

import main.java.com.umen.listener.OnMessageListener;
import main.java.com.umen.util.SendUtil;

public class UPushHelper {
	private static final String TAG = "UPushHelper";
	
	private Context context;
	
	private OnMessageListener listener;
	
	private String deviceToken;
	
	private static UPushHelper mHelper;
	
	public static UPushHelper build(Context context) {
		return new UPushHelper(context);
	}
	
	public UPushHelper(Context context) {
		this.context = context;
		// The static reference is replaced each time a helper is constructed, and getToken reads
		// from whichever instance set it last.
		mHelper = this;
	}
	
	public UPushHelper addListener(OnMessageListener listener) {
		this.listener = listener;
		return this;
	}
	
	/**
	 * The click handler reads listener only when a click arrives, so addListener may be called
	 * before or after init.
	 */
	public void init(int tag) {
		PushAgent mPushAgent = PushAgent.getInstance(context);
        final Handler handler = new Handler(Looper.getMainLooper());
        mPushAgent.setNotificationPlaySound(1);
        
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
            	// Click tracking is posted to the main looper instead of running on the thread
            	// that delivered the callback.
            	handler.post(new Runnable() {
            		@Override
            		public void run() {
            			UTrack.getInstance(context.getApplicationContext()).trackMsgClick(msg);
            		}
            	});
                
            	
            }
            
            @Override
			public Notification getNotification(Context context, UMessage uMessage) {
            	
            	// deal with pass-through message
            	if ("透传消息".equals(uMessage.title)) {
            		SendUtil.sendUnNoticeMessageToJs(((ReactApplication) UPushHelper.this.context).getReactNativeHost().getReactInstanceManager(), uMessage.getRaw().toString());
            		// return an empty notification
            		Notification.Builder builder = new Notification.Builder(UPushHelper.this.context);
            		return builder.build();
            	}
            	
            	// in foreground, also pass the message to JS directly
            	if (isRunningForeground(UPushHelper.this.context)) 
            		SendUtil.sendUnNoticeMessageToJs(((ReactApplication) UPushHelper.this.context).getReactNativeHost().getReactInstanceManager(), uMessage.getRaw().toString());
            	// In the foreground the message has already been sent to JS above, and it is still
            	// shown as a normal notification built by the superclass with the helper's
            	// context.
            	return super.getNotification(UPushHelper.this.context, uMessage);
            }
        });
        
        
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
            	// The app's task is moved forward before the raw message text goes to the
            	// listener, and nothing is forwarded when no listener was added.
            	setTopApp(UPushHelper.this.context);
            	
            	if (listener != null) {
            		String body = msg.getRaw().toString();
            		
            		listener.onMessage(body);
            	}
            }
        });
        
        mPushAgent.register(new IUmengRegisterCallback() {
			
			@Override
			public void onSuccess(String deviceToken) {
				ALog.i(TAG, "umeng device token: " + deviceToken);
				// The token is stored on the instance whose init registered the callback, and
				// getToken reads it later.
				UPushHelper.this.deviceToken = deviceToken;
			}
			
			@Override
			public void onFailure(String code, String message) {
				ALog.i(TAG, "umeng register failed: " + code + " " + message);
				
			}
		});
	}
	
	// check if the app is running in foreground
	private static boolean isRunningForeground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the single top task is inspected, and an empty list counts as background.
		List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
		return !taskList.isEmpty() && taskList.get(0).topActivity.getPackageName().equals(context.getPackageName());
	}
	
	public static void setTopApp(Context context) {
		 
        if (isRunningForeground(context)) {
            /**If the app is running in frontend directly return.**/
            return;
        }
 
        //Get the ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
 
        //Get up to 100 running tasks.
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(100);
 
        // Foreach round to find the right activity, and bring the activity to top.
        for (ActivityManager.RunningTaskInfo info : taskList) {
            // The first task whose top activity belongs to this package is moved to front. If none
            // of the up to 100 tasks match, nothing happens.
            if (info.topActivity.getPackageName().equals(context
                    .getPackageName())) {
                // move the app to front, and finish the for statement area.
                am.moveTaskToFront(info.id, 0);
                break;
            }
        }
    }

	/**
	 * Returns null until a registration callback has succeeded.
	 */
	public static String getToken() {
		return mHelper.deviceToken;
	}
	
}
