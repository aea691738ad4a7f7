package no.dravivio.im.vines.pm.pt.elements;

import java.util.Date;

/**
 * One parsed measCollecFile: the sender's localDn, the collection's begin and end time and the
 * measurements of the one NE it covers.
 */
public class PmCollec {
	private String localDn;
	private Date beginTime;
	private Date endTime;
	/**
	 * One collection file covers one NE, so a single PmPerNe is held. It stays null until it is
	 * set.
	 */
	private PmPerNe oneNodeInfo;

	public void setLocalDn(String localDn) {this.localDn = localDn;}

	public Date getBeginTime() {return beginTime;}
	public void setBeginTime(Date beginTime) {this.beginTime = beginTime;}

	public void setEndTime(Date endTime) {this.endTime = endTime;}

	public PmPerNe getOneNodeInfo() {return oneNodeInfo;}
	public void setOneNodeInfo(PmPerNe oneNodeInfo) {this.oneNodeInfo = oneNodeInfo;}
}
