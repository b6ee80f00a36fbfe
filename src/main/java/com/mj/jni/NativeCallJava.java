/*
 * Static bridge that native game code calls into. init stores the GameActivity and a Handler, and
 * the other methods route requests through them: toasts go to the UI thread, results go back to
 * native code on the GL thread, and payment and ad requests go straight to the activity. Many
 * other entry points only log or return fixed values. init has to run before any method that uses
 * sActivity or sHandler, because until then those fields are null.
 */
package com.mj.jni;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.com.hwgg.qsg.GameActivity;

/**
 * 使Java可以被Native代码调用
 */
public class NativeCallJava {

    private static final String TAG = "NativeCallJava";

    private static final boolean DO_LOG_TOAST = true;

    private static final boolean LOG_D = true;

    private static final boolean TEST_PAY = true;
    
    private static GameActivity sActivity;
    private static Handler sHandler;

    public static void init(GameActivity activity) {
        sActivity = activity;
        // The no-argument Handler binds to the Looper of the thread that calls init, so the
        // runnable posted by onExit later runs on that thread. init must therefore be called from
        // a thread that has a Looper, such as the main thread.
        sHandler = new Handler();
    }

    public static void toast(final String msg, final boolean isLong) {
        sActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(sActivity.getApplicationContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }
    
    public static void postJavaResultOnGlThread(final int pageId, final int orderId, final int callId, final int result) {
        // Sends the four values back to native code through NativeInterface.javaResult on the
        // activity's GL thread instead of the calling thread.
        sActivity.runOnGLThread(new Runnable() {

            @Override
            public void run() {
                NativeInterface.javaResult(pageId, orderId, callId, result);
            }
        });
    }

    public static void showPay(int pageId, int orderId, int payIdInt, int arg1, int arg2) {
        if (LOG_D) {
            Log.d(TAG, "===== pageId: " + pageId
                    + ", orderId: " + orderId
                    + ", payIdInt: " + payIdInt
                    + ", arg1: " + arg1
                    + ", arg2: " + arg2
                    );
        }
        
        // TEST_PAY is a compile-time true, so every call passes pageId, orderId and payIdInt to
        // the activity's doPay, while arg1 and arg2 are only logged.
        if (TEST_PAY) {
            sActivity.doPay(pageId, orderId, payIdInt);
            return;
        }
    }

    public static void doLog(int pageId, int orderId, int logId, int arg1, int arg2) {
        if (LOG_D) {
            Log.e(TAG, "===== " + "NativeCallJava.doLog logId "+logId);
        }
    }

    public static void onExit(int pageId, int orderId, int id) {
        // Posted through the Handler captured in init, so the log line runs on that Looper's
        // thread rather than the native caller's thread.
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                if (LOG_D) {
                    Log.d(TAG, "===== NativeCallJava.onExit");
                }
            }
        });
        
    }

    public static void nextLady() {
        Log.e(TAG,"nextLady");
    }

    public static void getMusicEnabled() {
        Log.e("tuntun","getMusicEnabled");
    }

    public static void cocosExit() {
        Log.e("tuntun","cocosExit");
    }

    public static String getDeviceInfo(Context context) {
        return null;
    }

    public static void startGame() {
        Log.e("test","startGame");
    }

    public static void endGame() {
        Log.e("test","endGame");
    }

    public static int black() {
        return 0;
    }

    public static int iskeng() {
        return 0;
    }

    public static String getmoney(int payid) {
        return "";
    }

    public static void showAd() {
        sActivity.showAd();
    }
}
