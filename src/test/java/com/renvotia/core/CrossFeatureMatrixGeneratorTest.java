/*
 * Creates two temporary source folders per test, feeds both to a CrossFeatureMatrixGenerator and
 * checks the per-level lists it produces. Unequal file counts give null, a pair of files whose
 * levels differ is skipped, and empty values are left out of the counts.
 */
package com.renvotia.core;

import com.melratia.objects.CrossFeatureData;
import com.melratia.objects.cross.GNodeHitValueObject;
import com.melratia.objects.cross.GNodeHitValueObjectList;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static com.renvotia.TestSupport.printed;
import static com.renvotia.TestSupport.writeLevel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CrossFeatureMatrixGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    CrossFeatureMatrixGenerator generator = new CrossFeatureMatrixGenerator();
    File source1;
    File source2;

    @Before
    public void makeSources() throws Exception {
        source1 = folder.newFolder();
        source2 = folder.newFolder();
    }

    ArrayList<GNodeHitValueObjectList> generate() {
        generator.generateAndUpdateLinks(source1.getPath(), source2.getPath());
        return ((CrossFeatureData) generator.getLinkObject()).getgNodeHitValueObjectList();
    }

    @Test
    public void differentLevelCountsLeaveTheMatrixesNull() throws Exception {
        writeLevel(source1, 1);
        writeLevel(source2, 1);
        writeLevel(source2, 2);

        // The assertion runs inside printed, so the mismatch message can be checked afterwards.
        String out = printed(() -> assertNull(generate()));

        assertTrue(out, out.contains("Number of Files mismatch"));
    }

    @Test
    public void aPairWithDifferentLearnLevelsIsSkipped() throws Exception {
        // Files pair up in order: level 1 with level 1 gives one list, while level 2 with level 3
        // differ and are skipped, so one list remains.
        writeLevel(source1, 1, "<element id='1_1_1' x='0' y='0'/>");
        writeLevel(source1, 2, "<element id='2_1_1' x='0' y='0'/>");
        writeLevel(source2, 1, "<element id='1_1_1' x='0' y='0'/>");
        writeLevel(source2, 3, "<element id='3_1_1' x='0' y='0'/>");

        assertEquals(1, generate().size());
    }

    @Test
    public void anEmptyValueIsNeverCounted() throws Exception {
        // Each side holds an empty value and r1, written once as an open and close pair and once
        // as a self-closing tag. Only r1 is shared and counted.
        writeLevel(source1, 1, "<element id='1_1_1' x='0' y='0'><value></value><value>r1</value></element>");
        writeLevel(source2, 1, "<element id='1_1_1' x='0' y='0'><value/><value>r1</value></element>");

        GNodeHitValueObject link = generate().get(0).getgNodeHitValueObjects().get(0);

        assertEquals(1, link.getHitCount());
        assertEquals(Arrays.asList("r1"), link.getDataValues());
    }
}
