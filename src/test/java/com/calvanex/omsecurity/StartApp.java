package com.calvanex.omsecurity;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric (its host here) against the API server stand-in:
 * mvn -q test-compile exec:java [-Dexec.args="user password type"], type one of Staff, Employee,
 * Client, User. A screenshot is saved where the machine can draw one (x86_64).
 */
public class StartApp {
    public static void main(String[] args) {
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String arch = System.getProperty("os.arch");
        if (arch.equals("amd64") || arch.equals("x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
            System.setProperty("start.screenshot", "true");
        }
        if (args.length >= 2) {
            System.setProperty("start.user", args[0]);
            System.setProperty("start.password", args[1]);
            System.setProperty("start.type", args.length > 2 ? args[2] : "Staff");
        }
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
