/*
 * Reads a source folder's learn level files into an XMLData. Each matching file becomes one
 * XMLElementList tagged with the level number from its name, and each element tag in it becomes
 * one XMLElement. getDataFromXML walks the folder, readElements parses one file, and readEntityID
 * turns the ID strings back into EntityID values. Any failure stops the whole read and gives null
 * rather than partial data.
 */
package com.renvotia.dataaccess;

import com.melratia.objects.EntityID;
import com.melratia.objects.MELRATIAData;
import com.melratia.objects.XMLData;
import com.melratia.objects.XMLElement;
import com.melratia.objects.XMLElementList;
import com.renvotia.enums.XMLOutputType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.util.Comparator;

import static com.renvotia.config.XMLFileConfig.XML_FILE_EXTENSION;
import static com.renvotia.config.XMLFileConfig.XML_FILE_START_PREFIX;

public class MELRATIADataFactory {

    /**
     * For XML_Data, reads every LC<level>.xml file of the source folder into one XMLElementList,
     * in ascending learn level order. Returns null, after printing why, when the folder or one of
     * its files can't be read. An unlisted type returns null.
     */
    public static MELRATIAData getDataFromXML(XMLOutputType type, String sourcePath) {
        if (type != XMLOutputType.XML_Data)
            return null;
        // listFiles returns null when the path is missing or not a folder, and the order of its
        // results is not fixed, hence the sort below.
        File[] files = new File(sourcePath).listFiles((folder, name) -> name.startsWith(XML_FILE_START_PREFIX) && name.endsWith(XML_FILE_EXTENSION));
        if (files == null) {
            System.out.println("Error! Source folder not found: " + sourcePath);
            return null;
        }
        XMLData xmlData = new XMLData();
        for (File file : files) {
            String name = file.getName();
            XMLElementList xmlElementList = new XMLElementList();
            try {
                // The level number is the text between prefix and extension, e.g. LC10.xml gives
                // 10. One unnumbered name such as LCfirst.xml fails the whole folder.
                xmlElementList.setLearnLevelID(Integer.parseInt(name.substring(XML_FILE_START_PREFIX.length(), name.length() - XML_FILE_EXTENSION.length())));
            } catch (NumberFormatException e) {
                System.out.println("Error! No learn level number in file name: " + file);
                return null;
            }
            try {
                readElements(file, xmlElementList);
            } catch (Exception e) {
                System.out.println("Error! Could not read " + file + ": " + e);
                return null;
            }
            xmlData.getXmlData().add(xmlElementList);
        }
        // The sort is numeric, so level 2 comes before level 10 even though LC10.xml comes first
        // by name.
        xmlData.getXmlData().sort(Comparator.comparingInt(XMLElementList::getLearnLevelID));
        return xmlData;
    }

    private static void readElements(File file, XMLElementList xmlElementList) throws Exception {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // Parse errors are thrown only, not also printed by the parser.
        builder.setErrorHandler(null);
        // getElementsByTagName finds element tags at any depth, in document order, so the list
        // follows the file.
        NodeList nodes = builder.parse(file).getElementsByTagName("element");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element node = (Element) nodes.item(i);
            XMLElement element = new XMLElement();
            element.setEntityID(readEntityID(node.getAttribute("id")));
            if (node.hasAttribute("parent"))
                element.setParentID(readEntityID(node.getAttribute("parent")));
            // A missing or non-numeric x or y throws NumberFormatException, which getDataFromXML
            // catches and turns into null.
            element.setX(Integer.parseInt(node.getAttribute("x")));
            element.setY(Integer.parseInt(node.getAttribute("y")));
            NodeList values = node.getElementsByTagName("value");
            for (int j = 0; j < values.getLength(); j++)
                element.getDataValues().add(values.item(j).getTextContent());
            xmlElementList.getElementList().add(element);
        }
    }

    /**
     * Reads an ID as EntityIDGenerator prints it, e.g. 2_1_3.
     */
    private static EntityID readEntityID(String id) {
        // An ID with fewer than three parts throws ArrayIndexOutOfBoundsException, and a
        // non-numeric part throws NumberFormatException; both end the read with null. Parts beyond
        // the third are ignored.
        String[] numbers = id.split("_");
        return new EntityID(Integer.parseInt(numbers[0]), Integer.parseInt(numbers[1]), Integer.parseInt(numbers[2]));
    }
}
