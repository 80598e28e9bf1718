package com.renvotia.util;

import com.melratia.objects.EntityID;
import com.melratia.objects.TemporalLinkData;
import com.melratia.objects.XMLElement;
import com.melratia.objects.XMLElementList;
import com.melratia.objects.temporal.Tree;
import com.melratia.objects.temporal.TreeNode;

import java.util.ArrayList;

public class TemporalLinkMaker {
	
	private Tree tree;   // instance of Tree
	private ArrayList<TreeNode<EntityID>> nodesList; // Instance of the TreeNode<EntityID> class linked to an ArrayList
	
	
	/**
	 * Each element gets at most one new TreeNode, carrying its x, y and the list's learn level. An
	 * element whose parent ID matches no earlier-level node is not added at all.
	 */
	public TemporalLinkData generateTemporalLinks(TemporalLinkData temporalLinkData, XMLElementList xmlElementList)
	{

		tree = temporalLinkData.getTemporalNodeList(); // getting the list of temporal links from the data object  
			
		for(XMLElement element: xmlElementList.getElementList())
		{
			int i = 0;
			nodesList = tree.getNodeList();  // get the list of nodes to check each and every node
						
			if(element.getParentID() != null) // Current element is not the root node			
			{	
				// Searched from the end, so the most recently added qualifying node wins. At each
				// index a match on the element's own ID is tried before a match on its parent ID.
				// Only nodes below the current learn level qualify, so nodes added during this
				// call are never chosen as parents.
				for(i=nodesList.size()-1; i>=0; i--) // in decreasing order of treenodes // i>=0 - there can be root node at i=0
				{	              

				 // starting with the parent node of each element of xmlElementList without skipping any parent node				
					EntityID parentEntityObject = nodesList.get(i).getNode();
					
					// matching the id of present node(in xmlElementList) with parent node, in order to get parent node's unique identifier  				
					if((parentEntityObject.getLearnCycleID() == element.getEntityID().getLearnCycleID()) && (parentEntityObject.getgClusterID() == element.getEntityID().getgClusterID()) && (parentEntityObject.getgNodeID() == element.getEntityID().getgNodeID()) && (nodesList.get(i).getLevelID() < xmlElementList.getLearnLevelID())){	
															

						TreeNode<EntityID> childTreeNode = new TreeNode<EntityID>(element.getEntityID(), nodesList.get(i));					

						childTreeNode.setX(element.getX()); // x and y values of a temporal node
						childTreeNode.setY(element.getY());						
						childTreeNode.setLevelID(xmlElementList.getLearnLevelID()); // set the levelID						
						childTreeNode.setAlreadyAdded(true); // to indicate that the node is already added to it's parent node
						tree.addNode(childTreeNode ); // add new child node						
						break; // adding to only one parent

					}					
										
					// matching the element's parent id with the node
					if((parentEntityObject.getLearnCycleID() == element.getParentID().getLearnCycleID()) && (parentEntityObject.getgClusterID() == element.getParentID().getgClusterID()) && (parentEntityObject.getgNodeID() == element.getParentID().getgNodeID()) && (nodesList.get(i).getLevelID() < xmlElementList.getLearnLevelID())){
						
						TreeNode<EntityID> childTreeNode = new TreeNode<EntityID>(element.getEntityID(), nodesList.get(i));						
						childTreeNode.setX(element.getX());
						childTreeNode.setY(element.getY());						
						childTreeNode.setLevelID(xmlElementList.getLearnLevelID()); // set the levelID						
						tree.addNode(childTreeNode ); // add new child node						
						break; // adding to only one parent

					}					
				}				
			}
			else{ // parentID doesn't exist, then this child is probably a new root node; if found, we still need to add this child to that root node
			
				boolean wasAlreadyAdded = false;  // to check if this root-element was already added as a child to another root-element

				// A node from an earlier level with the element's own ID becomes its parent. No
				// parent ID is consulted in this branch.
				for(i=nodesList.size()-1; i>=0; i--){ // for each root node 
					EntityID parentEntityObject = nodesList.get(i).getNode(); // a node object from nodesList
		
					if((parentEntityObject.getLearnCycleID() == element.getEntityID().getLearnCycleID()) && (parentEntityObject.getgClusterID() == element.getEntityID().getgClusterID()) && (parentEntityObject.getgNodeID() == element.getEntityID().getgNodeID()) && (nodesList.get(i).getLevelID() < xmlElementList.getLearnLevelID())){	
						
						TreeNode<EntityID> childTreeNode = new TreeNode(element.getEntityID(), nodesList.get(i));						
						childTreeNode.setX(element.getX());
						childTreeNode.setY(element.getY());						
						childTreeNode.setLevelID(xmlElementList.getLearnLevelID()); // set the levelID						
						childTreeNode.setAlreadyAdded(true); // to indicate that the node is already added to it's parent node
						tree.addNode(childTreeNode ); // add new child node						
						wasAlreadyAdded = true; 
						
						break; // adding to only one parent
					}
					
				}	
								
				// Fallback for a root element with no earlier match: it hangs under the first
				// node. The tree must not be empty here, or get(0) throws
				// IndexOutOfBoundsException. Unlike a match, this node is not marked as already
				// added.
				if(wasAlreadyAdded == false){

					// attach to the node at index 0 of nodesList
					TreeNode<EntityID> nodeForRoot = new TreeNode<EntityID>(element.getEntityID(), nodesList.get(0));
							
					nodeForRoot.setX(element.getX());
					nodeForRoot.setY(element.getY());	
					nodeForRoot.setLevelID(xmlElementList.getLearnLevelID()); // set the levelID					
					tree.addNode(nodeForRoot); 

				}
			}
		}

		temporalLinkData.setTemporalNodeList(tree); // set the list of temporal nodes

		return temporalLinkData;
		
	}// *** method generateTemporalLinks ends ****//
	
}
