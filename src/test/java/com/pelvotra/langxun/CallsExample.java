/*
 * Drives MainActivity's "Calls" method channel from a script. Each line holds a method name and,
 * after the first space, an argument string that is passed unchanged to the engine's invoke. play
 * returns one "method -> reply" line per call, followed by the calls RongCallKit recorded. run
 * reads the script from the file named by the system property calls.
 */
package com.pelvotra.langxun;

import io.flutter.embedding.engine.FlutterEngine;
import io.rong.callkit.RongCallKit;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallsExample {

    /** Returns the reply to each call, then the calls started. */
    static String play(List<String> calls) {
        FlutterEngine dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        String out = "";
        for (String line : calls) {
            // The limit of 2 keeps later spaces inside the argument. A line with no space gives
            // one element, so call[1] throws ArrayIndexOutOfBoundsException.
            String[] call = line.split(" ", 2);
            out += call[0] + " -> " + dart.invoke("Calls", call[0], call[1]) + "\n";
        }
        return out + "calls started: " + RongCallKit.calls;
    }

    @Test
    public void run() throws Exception {
        // If the calls property is unset, Paths.get receives null and throws NullPointerException.
        System.out.println(play(Files.readAllLines(Paths.get(System.getProperty("calls")))));
    }
}
