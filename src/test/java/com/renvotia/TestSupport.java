/*
 * writeLevel writes a file named LC<level>.xml holding the given element tags inside an
 * elementList root, the layout MELRATIADataFactory reads. printed swaps System.out for an
 * in-memory stream while run executes.
 */
package com.renvotia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

/**
 * Writes learn level files and reads what a run prints, for the tests.
 */
public class TestSupport {

    public static void writeLevel(File folder, int level, String... elements) throws IOException {
        Files.writeString(new File(folder, "LC" + level + ".xml").toPath(), "<elementList>" + String.join("", elements) + "</elementList>");
    }

    public static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            run.run();
        } finally {
            // Restoring in finally means a failing assertion inside run still leaves System.out as
            // it was for later tests.
            System.setOut(out);
        }
        return printed.toString();
    }
}
