/*
 * Checks getDataFromXML on temporary folders: a good folder is read in numeric level order with
 * IDs, positions and values intact, and the result is null for a missing folder, an unparsable
 * file or a level file without a number.
 */
package com.renvotia.dataaccess;

import com.melratia.objects.EntityID;
import com.melratia.objects.XMLData;
import com.melratia.objects.XMLElement;
import com.renvotia.enums.XMLOutputType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static com.renvotia.TestSupport.writeLevel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MELRATIADataFactoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheLevelFilesOfASourceInLevelOrder() throws Exception {
        File source = folder.getRoot();
        writeLevel(source, 10, "<element id=\"10_1_1\" x=\"2\" y=\"3\"/>");
        writeLevel(source, 2, "<element id=\"2_1_3\" parent=\"1_1_1\" x=\"0\" y=\"1\"><value>r1</value><value>r2</value></element>");
        // This name lacks the level file prefix, so the filter skips it and only two levels are
        // read.
        Files.writeString(new File(source, "notes.xml").toPath(), "not a level");

        XMLData data = (XMLData) MELRATIADataFactory.getDataFromXML(XMLOutputType.XML_Data, source.getPath());

        assertEquals(2, data.getXmlData().size());
        // Level 10 was written first and comes first by name, yet level 2 comes first because the
        // sort is numeric.
        assertEquals(2, data.getXmlData().get(0).getLearnLevelID());
        assertEquals(10, data.getXmlData().get(1).getLearnLevelID());
        XMLElement element = data.getXmlData().get(0).getElementList().get(0);
        assertEquals(new EntityID(2, 1, 3), element.getEntityID());
        assertEquals(new EntityID(1, 1, 1), element.getParentID());
        assertEquals(0, element.getX());
        assertEquals(1, element.getY());
        assertEquals(Arrays.asList("r1", "r2"), element.getDataValues());
        // The level 10 element has no parent attribute, so its parent ID stays null.
        assertNull(data.getXmlData().get(1).getElementList().get(0).getParentID());
    }

    @Test
    public void aFolderThatDoesNotExistGivesNull() {
        assertNull(MELRATIADataFactory.getDataFromXML(XMLOutputType.XML_Data, new File(folder.getRoot(), "missing").getPath()));
    }

    @Test
    public void aFileThatDoesNotParseOrHasNoLevelNumberGivesNull() throws Exception {
        File broken = folder.newFolder();
        // An unclosed root fails to parse, so the whole folder gives null.
        Files.writeString(new File(broken, "LC1.xml").toPath(), "<elementList>");
        assertNull(MELRATIADataFactory.getDataFromXML(XMLOutputType.XML_Data, broken.getPath()));

        File unnumbered = folder.newFolder();
        writeLevel(unnumbered, 1);
        // LC1.xml alone would read fine, but the unnumbered LCfirst.xml beside it makes the whole
        // folder give null.
        Files.writeString(new File(unnumbered, "LCfirst.xml").toPath(), "<elementList/>");
        assertNull(MELRATIADataFactory.getDataFromXML(XMLOutputType.XML_Data, unnumbered.getPath()));
    }
}
