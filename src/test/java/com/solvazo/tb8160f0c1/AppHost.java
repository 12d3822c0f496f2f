package com.solvazo.tb8160f0c1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.app.ui.base.kgq.API.BaseUrl;
import com.flyco.tablayout.CommonTabLayout;
import com.solletor.player.network.HostConfig;
import com.solvazo.standin.StandInServer;
import com.video.player.activity.homepage.HomepageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Does on the JVM what Android does for the app: starts the stand-in server and points the app at it,
 * launches the manifest's MAIN/LAUNCHER Activity, starts each Activity the app starts and destroys
 * each one it finishes, and lets the main looper and the app's own threads run for a while.
 */
public final class AppHost {
    public final StandInServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public AppHost() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(HostConfig.PROPERTY, server.baseUrl());
        // Robolectric gives each test a fresh app but keeps static state: no line or kgq host chosen, no prompt open.
        HostConfig.INSTANCE.setHost("");
        BaseUrl.baseUrl = "";
        AppConstant.isStart = false;
        // The device is on Wi-Fi (Robolectric's own default is a mobile network)...
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // and has 4 GB free (Robolectric's own default is none).
        ShadowStatFs.registerStats("/", 1 << 21, 1 << 20, 1 << 20);
        // The clock starts again too, so a tap time kept from an earlier test would make every tap "too fast";
        // and ButterKnife lets one click through until the main looper runs again, which a test's end cuts short.
        try {
            java.lang.reflect.Field lastClick = com.solvazo.tb8160f0c1.utils.ClickUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
            java.lang.reflect.Field clicksOn = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicksOn.setAccessible(true);
            clicksOn.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the Activity the manifest names as MAIN/LAUNCHER. */
    public AppHost launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        return start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** Starts one Activity as the system would for this Intent. */
    public AppHost start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(intent.getComponent().getClassName() + " is not in the build yet (build/excluded.txt)", e);
        }
        return this;
    }

    /** Lets the app run for millis of its time: main-looper tasks and timers, server answers, new screens. */
    public AppHost run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle();
        }
        return this;
    }

    /**
     * From here frames come only as the app's clock goes on. By Robolectric's default each frame asked for moves that
     * clock itself, so an animation that runs on (the home's notice bar rolls on under the pages opened over it) lets a
     * single idle of the main looper run seconds of the app's time: a player's head ad (5 s) could end before a test
     * looked at it.
     */
    public void framesByTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Runs until the foreground Activity is of type, or fails after millis. */
    public <A extends Activity> A runUntil(Class<A> type, long millis) {
        runUntil(() -> type.isInstance(foreground()), millis, false);
        if (!type.isInstance(foreground())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " in front, found " + foreground());
        }
        return type.cast(foreground());
    }

    /** From the launcher to the home screen, then its bottom tab of this title; fails when there is none. */
    public HomepageActivity openHomeTab(String title) {
        HomepageActivity home = launch().runUntil(HomepageActivity.class, 30000);
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        runUntil(() -> tabs.getTabCount() > 0, 10000);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTitleView(i).getText())) {
                tabs.setCurrentTab(i);
                return home;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Runs until the condition holds, or fails after millis. */
    public AppHost runUntil(java.util.function.BooleanSupplier condition, long millis) {
        runUntil(condition, millis, true);
        return this;
    }

    /**
     * Runs for at least millis of app time and, on a busy machine, of real time too, until the condition holds. One
     * step runs first, so what a tap posted to the main looper (ButterKnife's re-enabling of clicks) has run even
     * when a server answers before the condition is first asked.
     */
    private void runUntil(java.util.function.BooleanSupplier condition, long millis, boolean failHere) {
        long realEnd = System.currentTimeMillis() + millis;
        run(50);
        for (long t = 0; !condition.getAsBoolean() && (t < millis || System.currentTimeMillis() < realEnd); t += 200) run(200);
        if (failHere && !condition.getAsBoolean()) throw new AssertionError("Condition not met on " + foreground());
    }

    private void settle() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) start(next);
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) stack.peek().restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under view (itself included) whose text is text, or null. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** As the system does on a rotation: the foreground Activity is destroyed and built again from its saved state. */
    public Activity recreate() {
        stack.peek().recreate();
        return foreground();
    }

    public Activity foreground() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The texts a user sees on the foreground screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (foreground() != null) collect(foreground().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the foreground screen into a PNG file (needs native graphics). */
    public File screenshot(File file) throws IOException {
        View root = foreground().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public void close() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        server.stop();
        System.clearProperty(HostConfig.PROPERTY);
        HostConfig.INSTANCE.setHost("");
    }
}
