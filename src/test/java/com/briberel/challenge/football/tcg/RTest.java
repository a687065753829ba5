/*
 * Checks that the compiled R class matches what aapt generates: aapt is run on the manifest and
 * resources, and every field of every nested R class must appear in the new R.java with the same
 * ID.
 */
package com.briberel.challenge.football.tcg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptGivesEveryResourceTheIdOfR() throws Exception {
        Path rJava = Path.of("target", BuildConfig.APPLICATION_ID.replace('.', '/'), "R.java");
        // Deleting first means a stale R.java from an earlier run cannot satisfy the checks if
        // aapt writes nothing.
        Files.deleteIfExists(rJava);
        Process aapt = new ProcessBuilder("aapt", "package", "-m", "-J", "target",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res").inheritIO().start();
        assertEquals(0, aapt.waitFor());
        String generated = Files.readString(rJava);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // The ID is formatted as eight zero-padded lowercase hex digits, so a field `icon`
                // holding 0x7f020000 must appear as " icon=0x7f020000;".
                assertTrue(name, generated.contains(String.format(" %s=0x%08x;", field.getName(), field.getInt(null))));
            }
        }
    }
}
