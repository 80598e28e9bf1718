/*
 * Runs the whole program on the two example sources and checks what it prints, with and without
 * the cross-feature part.
 */
package com.renvotia;

import org.junit.Test;

import static com.renvotia.TestSupport.printed;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RenvoTiaTest {

    @Test
    public void printsTheTreesAndMatrixesOfTheExampleSources() {
        String out = printed(() -> RenvoTia.main(new String[]{"example/source1", "example/source2"}));

        assertTrue(out, out.contains("1_1_1\t1\t\t2_1_1\tfalse\t\t2\t\t1\t0\n"));
        assertTrue(out, out.contains("1_1_1\t1_1_1\t2\t[r1, r2]\n"));
    }

    @Test
    public void noCrossPrintsNoMatrix() {
        // The option stands before the sources. The tree header must still appear, while no matrix
        // heading or row header does.
        String out = printed(() -> RenvoTia.main(new String[]{"--no-cross", "example/source1", "example/source2"}));

        assertTrue(out, out.contains("Parent\t\tParent LL"));
        assertFalse(out, out.contains("Row Node"));
        assertFalse(out, out.contains("Cross Feature Matrix"));
    }
}
