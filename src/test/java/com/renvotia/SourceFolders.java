package com.renvotia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Writes learn level files for the tests.
 */
public class SourceFolders {

    public static void writeLevel(File folder, int level, String... elements) throws IOException {
        Files.writeString(new File(folder, "LC" + level + ".xml").toPath(), "<elementList>" + String.join("", elements) + "</elementList>");
    }
}
