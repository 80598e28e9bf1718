package com.renvotia.util;

import com.melratia.objects.EntityID;
import com.melratia.objects.cross.GNodeHitValueObject;
import com.melratia.objects.cross.GNodeHitValueObjectList;
import com.melratia.objects.cross.HitData;

import java.util.ArrayList;
import java.util.Map;

public class CrossLinkMaker {
	
	private GNodeHitValueObjectList gNodeHitValueObjectList;        // instance of GNodeHitValueObjectList class
	private ArrayList<GNodeHitValueObject> gNodeHitValueObjects;    // instance of ArrayList which holds all the gNodeHitValueObjects
	private GNodeHitValueObject gNodeHitValueObject;                // instance of GNodeHitValueObject class
	private HitData hitData;                                        // instance of HitData class
	private ArrayList<String> hitValues;                            // instance of ArrayList<String> which holds all the hitValues 
	private int rowSize, columnSize;
	
	/**
	 * Pairs every key of inputGraph1 with every key of inputGraph2, so maps with 3 and 4 keys give
	 * 12 objects. Pairs with no shared values are kept too, with a hit count of 0.
	 */
	public GNodeHitValueObjectList generateHorizontalLinks(Map<EntityID, ArrayList<String>> inputGraph1, 
			Map<EntityID, ArrayList<String>> inputGraph2){
		
		rowSize = inputGraph1.size();
		columnSize = inputGraph2.size();       
		gNodeHitValueObjects = new ArrayList<GNodeHitValueObject>();
		gNodeHitValueObjectList = new GNodeHitValueObjectList();
		hitData = new HitData();
		
		for(EntityID rowID: inputGraph1.keySet()){                            // keySet() method in a foreach loop to process all the keys in a loop
			for(EntityID columnID: inputGraph2.keySet()){
				
				gNodeHitValueObject = new GNodeHitValueObject(rowID, columnID);
	
				hitData = getHitCount(inputGraph1.get(rowID), inputGraph2.get(columnID));
				
				gNodeHitValueObject.setHitCount(hitData.getHitCount());
				gNodeHitValueObject.setDataValues(hitData.getData());			
				gNodeHitValueObjects.add(gNodeHitValueObject);    // array containing the gNodeHitValueObjects
			}
		
		}
		
		gNodeHitValueObjectList.setgNodeHitValueObjects(gNodeHitValueObjects);
	
		return gNodeHitValueObjectList;
	
	} //**** method generateHorizontalLinks() ends here ****//
	
	
	/**
	 * Compares every row string with every column string, so duplicates multiply: row [a, a] and
	 * column [a, a] give a count of 4 and four entries in the data list. Empty strings never
	 * count.
	 */
	public HitData getHitCount(ArrayList<String> rowSet, ArrayList<String> columnSet){

		int count=0;
		// A new list is made on each call, so a HitData returned earlier keeps its own values.
		hitValues = new ArrayList<String>();
		HitData hitDataObject = new HitData();
				
		for(String rowElement: rowSet){                 // iterates through the elements of rowSet                                             
			
			for(String columnElement: columnSet)        //	loop to check the elements grid by grid  
			{
		 		if(rowElement.equals(columnElement) && !rowElement.isEmpty() && !columnElement.isEmpty()){
					count+=1; 
					hitValues.add(rowElement);
					}
				
			}
			
		}
		hitDataObject.setHitCount(count);
		hitDataObject.setData(hitValues);
						
		return hitDataObject;
	
	} 
	
	
	

}
