/*
 * MBean for a flow control point whose Transport is changed through the changeTransportConnection
 * operation. setAttributes writes TransportType before the rest of the list, and setTransport
 * reads that stored type back to choose how to build the connection MOID. getTransport works the
 * other way: it turns the stored Transport MOID into a selectable enum and prunes its choices
 * using the Transport values of sibling FCPs found by this MOID's index slice.
 * addVlanMuxMemberProperites pushes VLAN settings to the VLAN MUX member that refers to this FCP.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.msg.ApplicationException;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.RID;

@SuppressWarnings("unchecked")
public class FlowControlPoint extends DefaultDynamicMBean {

	private final static String ATT_TRANSPORT = "Transport";
	private static final String ATT_TRANSPORTTYPE = "TransportType";
	private static final String ATT_COSMAPPING = "CosMapping";
	private final static String INV_CHANGETRANSPORT = "changeTransportConnection";
	
	private static final String CID_VFI = "717";
	/**
	 * Must match the same constant in FCPTransportRule.
	 */
	private static final int EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_VFI = 5;
	private static final long serialVersionUID = 8423845589384257723L;
	
	public FlowControlPoint(MBeanInfo mbInfo) {
		super(mbInfo);
	}
	
	@Override
	public synchronized AttributeList setAttributes(AttributeList attributes) throws MBeanException, OperationException {
		// the TransportType is set before all other attributes;
		// when it is None the transport connection is cleared first
		// and Transport and CosMapping are not set
		AttributeList clone = (AttributeList)attributes.clone();
		
		// TransportType is taken out of the list so it can be written on its own, ahead of the
		// other attributes.
		Attribute transType = clone.removeAttribute(ATT_TRANSPORTTYPE);
		
		if (transType != null) {
			AxxEnum transTypeEnum = (AxxEnum)transType.getValue();
			if (transTypeEnum.value()==1) {
				clone.removeAttribute(ATT_TRANSPORT);
				
				AttributeList atts = new AttributeList();
				// The operation takes its one argument under the key "1", the same key
				// setTransport uses.
				atts.add("1", MOID.NULL);
				resource.invoke(moid, INV_CHANGETRANSPORT, atts);
			
				clone.removeAttribute(ATT_COSMAPPING);
			}
			
			// The raw int from value() is stored here, not the enum.
			super.setAttribute(new Attribute(ATT_TRANSPORTTYPE, transTypeEnum.value()));
		}
		
		AttributeList res = super.setAttributes(clone);
		
		// The enum is added back because it was removed from the list given to
		// super.setAttributes, so the caller still sees TransportType in the result.
		if (transType!=null)
			res.add(new Attribute(ATT_TRANSPORTTYPE, transType.getValue()));
		
		return res;
	}
	
	public synchronized void setTransport(AxxMOIDEnum moidEnum) {
		
		// The stored type must not be null, because switching on a null Integer throws.
		Integer transType = (Integer)resourceGetAttribute(moid, ATT_TRANSPORTTYPE);
		
		MOID actualTransport = null;
		// The transport MOID is carried as the selection's label; any other label counts as no
		// transport (MOID.NULL).
		Object selectedTransport = moidEnum.getLabel();
		if (selectedTransport instanceof MOID) {
			actualTransport = (MOID)selectedTransport;
		} else {
			actualTransport = MOID.NULL;
		}
		
		String cls = actualTransport.getClassname();
		RID rid = actualTransport.getResourceId();
		
		MOID connection;
		// Types without a case here, such as 1, invoke nothing.
		switch (transType) {
		// Type 3 keeps the selection's class and resource id but prefixes the full index with
		// "205:"; a missing index clears the connection.
		case 3:
			String idx = MOIDUtil.getIndexPart(actualTransport);
			
			if (idx!=null)
				connection = new MOID(cls, "205:" + idx, rid);
			else
				connection = MOID.NULL;
			
			AttributeList atts = new AttributeList();
			atts.add("1", connection);			
			resource.invoke(moid, INV_CHANGETRANSPORT, atts);
			break;
			
		case 2:
			connection = null;
			// Type 2 takes the index slice getIndexPart(actualTransport, 1, 2) and always targets
			// an L1VlanMux MOID with prefix "380:".
			idx = MOIDUtil.getIndexPart(actualTransport, 1, 2);
			if (idx != null) 
				connection = new MOID("no.dravivio.im.vines.ethernet.L1VlanMux", "380:" + idx, rid);
			else
				connection = MOID.NULL;

			atts = new AttributeList();
			atts.add("1", connection);			
			resource.invoke(moid, INV_CHANGETRANSPORT, atts);
			break;
		case EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_VFI:
			// The VFI type prefixes the full index with CID_VFI and keeps the selection's class.
			idx = MOIDUtil.getIndexPart(actualTransport);
			
			if(idx!= null)
				connection = new MOID(cls, CID_VFI + ":" + idx, rid);
			else
				connection = MOID.NULL;
			
			atts = new AttributeList();
			atts.add("1", connection);
			resource.invoke(moid, INV_CHANGETRANSPORT, atts);
			break;
		}
	}

	public AxxMOIDEnum getTransport() {
		// Type 1 and unknown types return this NA enum.
		AxxMOIDEnum res = new AxxMOIDEnum("0", "NA_MOIDENUM" , getContainerId());
		AttributeList fcpatts = resourceGetAttributes(moid, new String[]{ATT_TRANSPORTTYPE, ATT_TRANSPORT});
		Integer transType = (Integer)fcpatts.getValue(ATT_TRANSPORTTYPE);
		MOID trans = (MOID)fcpatts.getValue(ATT_TRANSPORT);
		String idx = MOIDUtil.getIndexPart(trans);

		switch (transType) {
		case 1:
			res = new AxxMOIDEnum("0", "NA_MOIDENUM", getContainerId());
			break;

		case 3: {
			// An unset VLAN transport shows the VLAN default; otherwise the current transport is
			// added to a fresh ES_VLAN_MOIDENUM constraint under its index, so it stays
			// selectable.
			if (trans.isNull())
				res = FCPTransportRule.getDefaultVLanEnum(getContainerId(), "MOID[NULL]");
			else {
				AxxMOIDEnum temp = new AxxMOIDEnum("ES_VLAN_MOIDENUM", getContainerId());
				AxxMOIDEnumConstraint allUnusedConst = (AxxMOIDEnumConstraint)temp.getConstraint();
				allUnusedConst.addValue(idx, trans, "");
				
				res = new AxxMOIDEnum(idx, allUnusedConst);
			}

			// remove the transports already used by the other FCPs of the same service
			String sp_idx = MOIDUtil.getIndexPart(moid, 1, 2);
			AxxMOIDEnumConstraint cstr = (AxxMOIDEnumConstraint)res.getConstraint();
			ManagedResourceWhere fcp_where = new ManagedResourceWhere();
			fcp_where.setIndexFilter(sp_idx);
			// Iterates every FlowControlPoint whose index matches this FCP's slice, reading 25 at
			// a time.
			AxxIterator fcp_it = resource.getIterator("no.dravivio.im.vines.es.FlowControlPoint", null, fcp_where, null);
			while (fcp_it.hasNext()) {
				Object[] next_n = fcp_it.next_n(25);
				for (int i = 0; i < next_n.length; i++) {
					MoAttributeList next = (MoAttributeList)next_n[i];

					// This FCP is skipped so its own transport stays among its choices.
					if (moid.equals(next.getMOID()))
						continue;

					MOID trval = (MOID)next.getValue(ATT_TRANSPORT);
					if (trval != null)
						cstr.removeByValue(MOIDUtil.getIndexPart(trval));
				}
			}
			break;
		}

		case 2:
			if (trans.isNull())
				res = FCPTransportRule.getDefaultVLanMuxEnum(getContainerId(), "MOID[NULL]");
			else {
				res = new AxxMOIDEnum(idx, "ES_VLAN_MUX_MOIDENUM", getContainerId());
			}
			

			// only one FCP must have a VLANMux as FCP-transport
			MOID only_legal 		   = null;
			String vlanmux_class_name  = "no.dravivio.im.vines.es.FlowControlPoint";

			ManagedResourceWhere l1fcp_where = new ManagedResourceWhere();
			l1fcp_where.setIndexFilter(MOIDUtil.getIndexPart(moid, 1, 2));
			AxxIterator l1fcp_it = resource.getIterator(vlanmux_class_name, null, l1fcp_where, null);
			while (l1fcp_it.hasNext()) {
				Object[] next_n = l1fcp_it.next_n(25);
				for (int i = 0; i < next_n.length; i++) {
					MoAttributeList next 	 = (MoAttributeList)next_n[i];

					if (moid.equals(next.getMOID()))
						continue;

					MOID trval    = (MOID)next.getValue(ATT_TRANSPORT);
					// When several siblings hold a non-null transport, the last one scanned is
					// kept.
					if (trval !=null && !trval.isNull())
						only_legal = trval;
				}				
			}

			// When a sibling already holds a transport, every MOID-labelled choice whose index
			// differs from that transport's index slice is removed; with no sibling transport, all
			// choices stay.
			if (only_legal != null) {
				String only_legal_idx = MOIDUtil.getIndexPart(only_legal, 1, 2);
				AxxMOIDEnumConstraint cstr = (AxxMOIDEnumConstraint)res.getConstraint();
				AxxMOIDEnum[] enums 	   = cstr.getAxxValueSet();
				for (int i=0; i<enums.length; i++) {
					AxxMOIDEnum next  = enums[i];
					Object label      = next.getLabel();
					if (label instanceof MOID) {
						String enum_idx = MOIDUtil.getIndexPart((MOID)label);
						if (!only_legal_idx.equals(enum_idx))
							cstr.removeByValue(enum_idx);
					}
				}
			}

			break;
		    
		case EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_VFI:
			// Follows the type 3 pattern, using the ES_VFI_MOIDENUM constraint and the VFI
			// default.
			if (trans.isNull())
				res = FCPTransportRule.getDefaultVFIEnum(getContainerId());
			else {
				AxxMOIDEnum temp = new AxxMOIDEnum("ES_VFI_MOIDENUM", getContainerId());
				AxxMOIDEnumConstraint allUnusedConst = (AxxMOIDEnumConstraint)temp.getConstraint();
				allUnusedConst.addValue(idx, trans, "");
				
				res = new AxxMOIDEnum(idx, allUnusedConst);
			}

			// remove the VFIs already used by the other FCPs of the same service
			String vfi_idx = MOIDUtil.getIndexPart(moid, 1, 2);
			AxxMOIDEnumConstraint vfi_cstr = (AxxMOIDEnumConstraint)res.getConstraint();
			ManagedResourceWhere vfi_fcp_where = new ManagedResourceWhere();
			vfi_fcp_where.setIndexFilter(vfi_idx);
			AxxIterator vfi_fcp_it = resource.getIterator("no.dravivio.im.vines.es.FlowControlPoint", null, vfi_fcp_where, null);
			while (vfi_fcp_it.hasNext()) {
				Object[] next_n = vfi_fcp_it.next_n(25);
				for (int i = 0; i < next_n.length; i++) {
					MoAttributeList next = (MoAttributeList)next_n[i];

					if (moid.equals(next.getMOID()))
						continue;

					MOID trval = (MOID)next.getValue(ATT_TRANSPORT);
					if (trval != null)
						vfi_cstr.removeByValue(MOIDUtil.getIndexPart(trval));
				}
			}
			break;

		default:
			res = new AxxMOIDEnum("0", "NA_MOIDENUM", getContainerId());
		}

		return res;
	}

	/**
	 * Finds the VLAN MUX member that refers to this FCP and sets its
	 * VLAN id and push VLAN tag properties.
	 * 
	 * @param vlanId the VLAN id to set
	 * @param pushVlanTag whether the VLAN tag is pushed
	 */
	public void addVlanMuxMemberProperites(Integer vlanId, Boolean pushVlanTag) {
		ManagedResourceWhere where = new ManagedResourceWhere();
		AVLFExpression avlExp = new AVLFExpression(1);
		String cn = moid.getClassname();
		String oid = MOIDUtil.getIndexPart(moid);
		// Matches L1VlanMuxMember rows whose Member refers to this FCP's class and index.
		avlExp.addMOIDLIKE("Member", cn, oid, null);
		where.addAVLFExpression(avlExp);	
		
		AxxIterator it = getContext().getResource().getIterator("no.dravivio.im.vines.ethernet.L1VlanMuxMember", null, where, null);
		if (it.hasNext()) {
			// Only the first match is updated; with no match, nothing is set.
			Object[] o = it.next_n(10);
			MoAttributeList vlanMuxMemAtts = (MoAttributeList)o[0];
			MOID vlanMuxMember = vlanMuxMemAtts.getMOID();
			ManagementServer server = getContext().getManagementServer();
			
			AttributeList newMuxMemAtts = new AttributeList(2);
			newMuxMemAtts.add("VlanId", vlanId);
			newMuxMemAtts.add("PushVlanTag", pushVlanTag);
			try {
				server.setAttributes(vlanMuxMember, newMuxMemAtts);
			} catch (Exception e) {
				// Any failure of the remote set is rethrown wrapped in an ApplicationException.
				throw new ApplicationException("Could not set VLAN MUX member properties for FCP", e);
			}
		}
		it.close();
	}
}
