/*
 * Presents one RSTP endpoint row under a single class, backed by a cached row from either the
 * RstpCep class or the RstpPep class. Reads come from the cached row, except for Id, SwitchPort
 * and PortStatistics, which are synthesized. Writes update the cache and are forwarded to
 * whichever backing class the row's index selects.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.val.AxxValue;
import no.dravivio.mgt.AttRef;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AttributeOperationException;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanAttributeInfo;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.TableUtil;

public class RstpXep extends DefaultDynamicMBean {

	/**
	 * Cached copy of the backing row; its MOID also supplies the index that picks Cep or Pep. Only
	 * Id and SwitchPort can be read without it, so the one-argument constructor supports only
	 * those two.
	 */
	private MoAttributeList orig_data= null;
	private static final String ATT_ID= "Id";
	private static final String ATT_SWITCHPORT="SwitchPort";
	private static final String ATT_PORTSTATS="PortStatistics";
	
	public RstpXep(MBeanInfo info) {
		super(info);
	}

	public RstpXep(MBeanInfo info, MoAttributeList list) {
		super(info);
		this.orig_data=list;
	}


	public Object getAttribute(String attribute)
			throws AttributeOperationException {
		// Single reads go through getAttributes so that the special cases apply.
		AttributeList rc= this.getAttributes(new String[]{ attribute});
		return rc.getValue(attribute);
	}
	
	@Override
	public AttributeList getAttributes( String[] attributes) {
		MBeanInfo info= this.getMBeanInfo();
		
		AttributeList rc= new AttributeList();
		
		for (int i= 0; i < attributes.length; i++) {
			if (RstpXep.ATT_ID.equals(attributes[i])) {
				rc.add(ATT_ID, this.moid);
			} else if (RstpXep.ATT_SWITCHPORT.equals(attributes[i])) {
				rc.add(ATT_SWITCHPORT, MOID.NULL);
			} else if (RstpXep.ATT_PORTSTATS.equals(attributes[i])) {
				// An index with exactly two dot-separated parts selects the Cep statistics class
				// with class id 499, and any other part count selects the Pep class with 500. For
				// example, index "3.2" gives object id "499:3.2".
				String origidx= MOIDUtil.getIndexPart(this.orig_data.getMOID());
				String[] splits= origidx.split("\\.");
				String ref_cn= null;
				String ref_cid= null;
				if (splits.length == 2) {
					ref_cn= "no.dravivio.im.vines.bridge.RstpCepPortStatistics";
					ref_cid= "499";
				} else {
					ref_cn= "no.dravivio.im.vines.bridge.RstpPepPortStatistics";
					ref_cid= "500";
				}
				MOID ref= new MOID(ref_cn, ref_cid+":"+origidx, this.resource.getRID());
				
				// The statistics instance is created before its reference is returned, on every
				// read of this attribute.
				TableUtil.create(this.context, ref);
				rc.add(ATT_PORTSTATS, new AttRef(ref));				
			} else {
				Attribute orig_val= this.orig_data.getAttribute(attributes[i]);
				if (orig_val != null) {
					MBeanAttributeInfo attInfo= info.getAttribute(attributes[i]);
					// Values already of type AxxValue pass through, and other values are converted
					// using the attribute's metadata.
					if (orig_val.getValue() instanceof AxxValue) {
						rc.add(attributes[i], orig_val.getValue());
					} else {
						rc.add(attributes[i], convertToAxxValue(attInfo, null, orig_val.getValue()));
					}
				} else {
					// A missing attribute yields this text rather than null.
					rc.add(attributes[i], "NO ATTRIBUTE FOUND");
				}
			}
		}
		return rc;
	}

	@Override
	public void setAttribute(Attribute attribute) throws MBeanException,
			OperationException {
		AttributeList al= new AttributeList();
		al.add(attribute);
		// The cache is updated here and again in setAttributes. Wrapping the list in a
		// MoAttributeList carries the row's MOID, which setAttributes needs.
		this.orig_data.set(attribute.getName(), attribute.getValue());
		this.setAttributes(new MoAttributeList(this.orig_data.getMOID(), al));
	}
	
	@Override
	public AttributeList setAttributes( AttributeList attributes) throws OperationException {
		String cn= "no.dravivio.im.vines.bridge.RstpPep";
		// The list must be a MoAttributeList, or this cast throws.
		MOID xep= ((MoAttributeList) attributes).getMOID();
		String[] idxcnt= MOIDUtil.getIndexPart(xep).split("\\.");
		// Uses the same two-part index rule as the statistics lookup: exactly two parts select
		// RstpCep.
		if (idxcnt.length == 2) {
			cn= "no.dravivio.im.vines.bridge.RstpCep";
		}
		for (int i= 0; i < attributes.size(); i++) {
			this.orig_data.set(((Attribute) attributes.get(i)).getName(), ((Attribute) attributes.get(i)).getValue());
		}
		// Writes to the backing class with the same object id and resource, so the original row is
		// the one changed.
		this.resource.setAttributes(new MOID(cn, xep.getObjectId().getId(), xep.getResourceId()), attributes);
		return attributes;
	}
}
