/*
 * Builds cross-feature hit matrices from exactly two XML sources. Each source is loaded as
 * XMLData, entries at the same index are paired, and for each pair with equal learn level IDs the
 * elements become EntityID-to-values maps that CrossLinkMaker turns into one
 * GNodeHitValueObjectList. The lists are stored on nodeHitData, which getLinkObject returns and
 * printCrossFeatureMatrixes prints. Intermediate results live in fields that each call overwrites.
 */
package com.renvotia.core;

import com.melratia.objects.CrossFeatureData;
import com.melratia.objects.EntityID;
import com.melratia.objects.MELRATIAData;
import com.melratia.objects.XMLData;
import com.melratia.objects.XMLElement;
import com.melratia.objects.XMLElementList;
import com.melratia.objects.cross.GNodeHitValueObject;
import com.melratia.objects.cross.GNodeHitValueObjectList;
import com.renvotia.dataaccess.MELRATIADataFactory;
import com.renvotia.enums.XMLOutputType;
import com.renvotia.util.CrossLinkMaker;
import com.renvotia.util.EntityIDGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CrossFeatureMatrixGenerator extends LinkGenerator {

    XMLData xmlData1;
    XMLData xmlData2;
    XMLElementList xmlElementList1;
    XMLElementList xmlElementList2;
    Map<EntityID, ArrayList<String>> map1;
    Map<EntityID, ArrayList<String>> map2;
    CrossFeatureData nodeHitData = new CrossFeatureData();
    CrossLinkMaker crossLinkMaker;
    GNodeHitValueObjectList gNodeHitValueList;
    ArrayList<GNodeHitValueObjectList> gNodeHitValueLists;

    @Override
    public void generateAndUpdateLinks(String ... sourcePaths) {
        // Anything other than two paths, including null, only prints a warning and leaves
        // nodeHitData as it was.
        if (sourcePaths != null && sourcePaths.length == 2) {
            //Convert XML Files to Some useful Data in a specific format and return it back.
            MELRATIAData data1 = MELRATIADataFactory.getDataFromXML(XMLOutputType.XML_Data, sourcePaths[0]);
            MELRATIAData data2 = MELRATIADataFactory.getDataFromXML(XMLOutputType.XML_Data, sourcePaths[1]);
            // A load that yields null or another MELRATIAData subtype fails the instanceof check
            // and ends the call after a message.
            if (!(data1 instanceof XMLData) || !(data2 instanceof XMLData)) {
                System.out.println("Error! Type Incompatibility");
            }else {
                xmlData1 = (XMLData) data1;
                xmlData2 = (XMLData) data2;
                // A fresh list per call, so once the sizes match, results from an earlier call are
                // replaced rather than appended to.
                gNodeHitValueLists = new ArrayList<>();

                // Entries are paired by position, so both sources must hold the same number;
                // otherwise nodeHitData keeps its previous value.
                if (xmlData1.getXmlData().size() == xmlData2.getXmlData().size()) {

                    for (int i = 0 ; i < xmlData1.getXmlData().size() ; i++) {
                        // Fresh maps per pair keep one learn level's elements out of the next
                        // level's matrix.
                        map1 = new HashMap<>();
                        map2 = new HashMap<>();
                        xmlElementList1 = xmlData1.getXmlData().get(i);
                        xmlElementList2 = xmlData2.getXmlData().get(i);
                        // A pair with different learn level IDs is skipped after a message, so the
                        // result can hold fewer lists than there are entries; for example three
                        // pairs with the middle one mismatched give two lists.
                        if (xmlElementList1.getLearnLevelID() == xmlElementList2.getLearnLevelID()) {
                            for (int j = 0; j < xmlElementList1.getElementList().size(); j++) {
                                // Elements whose EntityIDs are equal as map keys collapse to one
                                // entry, with the later element's values winning.
                                map1.put(xmlElementList1.getElementList().get(j).getEntityID(), xmlElementList1.getElementList().get(j).getDataValues());
                            }
                            for (int k = 0; k < xmlElementList2.getElementList().size(); k++) {
                                map2.put(xmlElementList2.getElementList().get(k).getEntityID(), xmlElementList2.getElementList().get(k).getDataValues());
                            }
                            crossLinkMaker = new CrossLinkMaker();
                            gNodeHitValueList = crossLinkMaker.generateHorizontalLinks(map1, map2);
                            gNodeHitValueLists.add(gNodeHitValueList);
                        }else
                            System.out.println("File Names Mismatch");
                    }

                    //Set the generated HitValues to nodeHitData object
                    nodeHitData.setgNodeHitValueObjectList(gNodeHitValueLists);

                }else
                    System.out.println("Number of Files mismatch");

            }
        }else {
            System.out.println("Warning! parameter incompatibility");
        }
    }

    @Override
    public MELRATIAData getLinkObject() {
        if (nodeHitData == null) {
            System.out.println("You might need to run generateAndUpdateLinks() first.");
        }
        // Before any successful run this is an empty CrossFeatureData whose list is still null.
        return nodeHitData;
    }

    public void printCrossFeatureMatrixes(){
        // The list is null until a call gets past the size check; an empty list prints only the
        // header.
        if (nodeHitData.getgNodeHitValueObjectList() != null) {
            System.out.println("Row Node\tColumn Node\tHits\tHit Values");
            for (GNodeHitValueObjectList gNodeHitValueObjectList : nodeHitData.getgNodeHitValueObjectList()) {
                for (GNodeHitValueObject gNodeHitValueObject : gNodeHitValueObjectList.getgNodeHitValueObjects()) {
                    System.out.println(EntityIDGenerator.generateEntityIDString(gNodeHitValueObject.getRow()) + "\t" + EntityIDGenerator.generateEntityIDString(gNodeHitValueObject.getColumn()) + "\t" + gNodeHitValueObject.getHitCount() + "\t" + gNodeHitValueObject.getDataValues().toString());
                }
                // Dashes separate the matrices of successive learn levels.
                System.out.println("--------------------------------------------------");
            }
        }else
            System.out.println("Cross Feature Matrix is Empty");
    }

}
