package com.elledex.a8.sdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's part from the console: starts MainActivity as Android would, then passes each
 * input line "Method params" to AndroidClass.CallMethod and prints the answer. Started by console.sh,
 * not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameConsole {
    public static void main(String[] args) throws IOException {
        Result result = new JUnitCore().run(GameConsole.class);
        for (Failure failure : result.getFailures())
            System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws IOException {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            int space = line.indexOf(' ');
            String method = space < 0 ? line : line.substring(0, space);
            String params = space < 0 ? "" : line.substring(space + 1);
            System.out.println("> " + AndroidClass.CallMethod(method, params));
        }
    }
}
