/*
 * Robolectric tests that start GameActivity against the stubbed ad SDKs and drive it through
 * NativeCallJava. They check results by the log lines that the stubs and the native shadow write.
 * Stub loads are posted to the main looper, so each test idles it before checking. logged()
 * filters and then clears the log, so each check sees only the lines written since the previous
 * one.
 */
package com.com.hwgg.qsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.mj.jni.NativeCallJava;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private static final String[] ADS = {"AdMob", "InMobi", "AppLovin"};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // "tag: message" of the lines logged under these tags since the last call.
    private static List<String> logged(String... tags) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (List.of(tags).contains(item.tag)) {
                lines.add(item.tag + ": " + item.msg);
            }
        }
        ShadowLog.clear();
        return lines;
    }

    private static void start() {
        Robolectric.buildActivity(GameActivity.class).setup();
        idle();
        logged();
    }

    @Test
    public void launchShowsOneSplashAndCloses() {
        var controller = Robolectric.buildActivity(GameActivity.class).setup();
        idle();
        assertEquals(1, logged(ADS).size());
        controller.destroy();
    }

    @Test
    public void showAdRotatesAdMobInMobiAppLovinAndSkipsANetworkNotLoaded() {
        start();
        List<String> rotation = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            NativeCallJava.showAd();
            idle();
            rotation.addAll(logged(ADS));
        }
        String order = "AdMob: interstitial shown, InMobi: interstitial shown, AppLovin: interstitial shown, ";
        // Three calls must give all three networks in this cyclic order, starting from whichever
        // comes next. For example, "InMobi, AppLovin, AdMob" is a substring of the doubled order.
        assertTrue(rotation.toString(), (order + order).contains(String.join(", ", rotation)));
        // The last idle left every network loaded, so three calls without idling repeat the
        // rotation exactly. The fourth reaches a network whose reload is only posted, so it must
        // show nothing, and the log then equals rotation.
        for (int i = 0; i < 4; i++) {
            NativeCallJava.showAd();
        }
        idle();
        assertEquals(rotation, logged(ADS));
    }

    @Test
    public void payIsGrantedOnlyForARewardedVideoWatchedToTheEnd() {
        start();
        // Makes both rewarded stubs verify the reward inside show, so any video played now yields
        // result 1.
        RewardedVideoAd.watched = AppLovinIncentivizedInterstitial.watched = true;
        // The third pay comes back to the first network before its next video has loaded.
        for (int pageId = 1; pageId <= 3; pageId++) {
            NativeCallJava.showPay(pageId, 20, 30, 0, 0);
        }
        // Cleared before idling, so the reloaded videos played for pays 4 and 5 end without a
        // reward.
        RewardedVideoAd.watched = AppLovinIncentivizedInterstitial.watched = false;
        idle();
        NativeCallJava.showPay(4, 20, 30, 0, 0);
        NativeCallJava.showPay(5, 20, 30, 0, 0);
        idle();
        List<String> lines = logged("AdMob", "AppLovin", "NativeInterface");
        // Which network served pay 1 depends on where the rotation starts, so the expected lines
        // are built from the first logged line.
        String second = (lines.get(0).startsWith("AdMob") ? "AppLovin" : "AdMob") + ": rewarded video shown";
        String result = "NativeInterface: javaResult pageId=%d orderId=20 callId=30 result=%d";
        // Pays 1 and 2 each play a video and get 1. Pay 3 gets 0 with no video line. After idling,
        // pays 4 and 5 play the other network and then the first, both getting 0. Each batch's
        // result lines come after its video lines.
        assertEquals(List.of(lines.get(0), second, String.format(result, 1, 1), String.format(result, 2, 1),
                String.format(result, 3, 0), second, lines.get(0), String.format(result, 4, 0),
                String.format(result, 5, 0)), lines);
    }

    @Test
    public void toastShowsLongOrShort() {
        start();
        NativeCallJava.toast("long", true);
        idle();
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        NativeCallJava.toast("short", false);
        idle();
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
