/*
 * Runs the app from its launch for a set time, then reports the foreground Activity, its texts and
 * a screenshot. The host is closed in finally, so the server stops even when launch or the
 * screenshot fails.
 */
package com.solvazo.tb8160f0c1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): launches the app from its launcher Activity against the stand-in server,
 * lets it run by itself for -Dstart.millis (default 20 s), then prints the foreground Activity and the
 * texts on screen, and writes a screenshot. Not a test: surefire runs it only when asked (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            // Long.getLong reads the start.millis system property and falls back to 20000 when it
            // is unset or not a number.
            host.launch().run(Long.getLong("start.millis", 20000));
            System.out.println("Foreground Activity: " + host.foreground().getClass().getName());
            System.out.println("Texts on screen:");
            for (String text : host.texts()) System.out.println("  " + text.replace('\n', ' '));
            // The native graphics mode set on the class is what lets draw produce real pixels. The
            // path is relative to the working directory.
            File png = host.screenshot(new File("target/start-screenshot.png"));
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            host.close();
        }
    }
}
