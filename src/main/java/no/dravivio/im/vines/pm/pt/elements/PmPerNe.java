/*
 * Collects the measurement records of one network element in insertion order and returns subsets
 * of them by category.
 */
package no.dravivio.im.vines.pm.pt.elements;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.im.vines.pm.pt.PmAttributeConst;

public class PmPerNe {
	private String neType;
	private String swVersion;
	private List<PmPerMe> measureRecords;
	
	public PmPerNe() {
		measureRecords = new ArrayList<PmPerMe>();
	}
	//Accessors
	public String getNeType() {return neType;}
	public void setNeType(String neType) {this.neType = neType;}

	public String getSwVersion() {return swVersion;}
	public void setSwVersion(String swVersion) {this.swVersion = swVersion;}
	
	//Manipulators
	public void addMeInfo(PmPerMe meInfo){
		measureRecords.add(meInfo);
	}
	/**
	 * The index is the insertion position; an index out of range throws IndexOutOfBoundsException.
	 */
	public PmPerMe getMeInfo(int meInfoSeq){
		return measureRecords.get(meInfoSeq);
	}
	/**
	 * Builds a new list of the records whose category set, filled by PmPerMe.addPmValue, contains
	 * cato; the list is empty when none match.
	 */
	public List<PmPerMe> getMeasuresByCatogory(PmAttributeConst.PM_MBEAN_TYPE cato){
		List<PmPerMe> measList = new ArrayList<PmPerMe>();
		for(PmPerMe measInfo : measureRecords){
			if(measInfo.getInfoCatogory().contains(cato))
				measList.add(measInfo);
		}
		return measList;
	}
}
