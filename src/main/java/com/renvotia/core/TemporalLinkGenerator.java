/*
 * Builds a temporal link tree from one XML source. The source is loaded as XMLData, and each of
 * its XMLElementList entries is passed in order to TemporalLinkMaker together with the same
 * TemporalLinkData, so the tree grows across entries and across calls. getLinkObject returns that
 * shared data and printTemporalLinkTree prints its nodes.
 */
package com.renvotia.core;

import com.melratia.objects.EntityID;
import com.melratia.objects.MELRATIAData;
import com.melratia.objects.TemporalLinkData;
import com.melratia.objects.XMLData;
import com.melratia.objects.XMLElementList;
import com.melratia.objects.temporal.TreeNode;
import com.renvotia.dataaccess.MELRATIADataFactory;
import com.renvotia.enums.XMLOutputType;
import com.renvotia.util.EntityIDGenerator;
import com.renvotia.util.TemporalLinkMaker;

import java.util.ArrayList;

public class TemporalLinkGenerator extends LinkGenerator {

    XMLData xmlData;
    TemporalLinkData tLinkData = new TemporalLinkData();
    TemporalLinkMaker temporalLinkMaker;

    @Override
    public void generateAndUpdateLinks(String ... sourcePathList) {
        // Only a single path is accepted; anything else prints a warning and changes nothing.
        if (sourcePathList != null && sourcePathList.length == 1) {
            //Convert given XML Files to Some useful Data in a specific format and return it back.
            MELRATIAData data = MELRATIADataFactory.getDataFromXML(XMLOutputType.XML_Data, sourcePathList[0]);
            if (!(data instanceof XMLData))
                System.out.println("Error! Type Incompatibility");
            else {
                xmlData = (XMLData) data;
                //Add the main Trunk of the Tree as root
                TreeNode rootNode = new TreeNode<>(new EntityID(-1,-1,-1), null);
                if (tLinkData.getTemporalNodeList().getNodeList().isEmpty())
                    tLinkData.getTemporalNodeList().addNode(rootNode);
                temporalLinkMaker = new TemporalLinkMaker();
                // Entries go in list order, so nodes added for earlier entries are already in the
                // tree when later entries are processed.
                for (int i = 0; i < xmlData.getXmlData().size() ; i++ ){
                    temporalLinkMaker.generateTemporalLinks(tLinkData, xmlData.getXmlData().get(i));
                }
            }
        }else
            System.out.println("Warning, output incompatibility");
    }

    @Override
    public MELRATIAData getLinkObject() {
        if (tLinkData == null)
            System.out.println("You might need to run generateAndUpdateLinks() first.");
        return tLinkData;
    }

    public void printTemporalLinkTree() {

        ArrayList<TreeNode<EntityID>> treeNodes = tLinkData.getTemporalNodeList().getNodeList();
        // A tree holding only the root prints the header and no rows.
        if (!treeNodes.isEmpty()) {
            System.out.println("Parent\t\tParent LL\tNode\t\tAlready Added\tLearn Layer\tX\tY");
            // index 0 is the root node, which has no parent
            for (int i = 1; i < treeNodes.size(); i++) {
                System.out.println(EntityIDGenerator.generateEntityIDString(treeNodes.get(i).getParent().getNode()) + "\t" + treeNodes.get(i).getParent().getLevelID() + "\t\t" + EntityIDGenerator.generateEntityIDString(treeNodes.get(i).getNode()) + "\t" + treeNodes.get(i).getAlreadyAdded() + "\t\t" + treeNodes.get(i).getLevelID() + "\t\t" + treeNodes.get(i).getX() + "\t" + treeNodes.get(i).getY());
            }
        }else
            System.out.println("Temporal Link Tree is empty");
    }


}
