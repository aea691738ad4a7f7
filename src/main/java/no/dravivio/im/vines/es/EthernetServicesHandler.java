/*
 * Reads and writes device attributes for the Ethernet services feature through the inherited
 * resource, and shapes the results into AttributeList and enum values that callers can display.
 * Reads are mostly grouped into one Batch and run with resource.executeBatch. Results are then
 * read back from the batch list by position, so the order in which operations are added decides
 * which index holds which result. Port preparation writes CapabilitySet and PbPortType, which
 * resolvePortTypes and resolvePortSettings read back. The three transport resolvers walk the flow
 * control points of the given UNIs and narrow a MOID enum to the transports still allowed.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.Batch;
import no.dravivio.mgt.BatchGet;
import no.dravivio.mgt.BatchOp;
import no.dravivio.mgt.InstanceAlreadyExistsException;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;

import org.apache.commons.collections.Closure;

/**
 * Handler class for the Ethernet Services Feature.
 */
public class EthernetServicesHandler extends no.dravivio.im.tech.es.EthernetServicesHandler {

    private static final long serialVersionUID = 4326588962279750732L;

    private static final Logger log = Logger.getLogger();

    public EthernetServicesHandler(MBeanInfo info) {
        super(info);

    }

    /**
     * Overrides the inherited hook and sets the inherited features field to 1.
     */
    protected void initFeatures() {
        this.features = 1;
    }

    /*
     * (non-Javadoc)
     * 
     * @see no.dravivio.im.tech.es.EthernetServicesHandler#resolveSystemSettings(java.lang.String[])
     */
    public AttributeList resolveSystemSettings(String[] sysatts) {
        // Output keys come from the caller, so sysatts needs at least three entries: index 0 gets
        // the switch mode read from the device, index 1 gets TRUE and index 2 gets "v2".
        AttributeList rc = new AttributeList();

        try {
            Batch b = new Batch();
            // The batch holds a single get, so its result is at position 0 of the batch list.
            b.getAttribute(new MOID("no.dravivio.im.vines.bridge.Switch", "176", getId().getResourceId()), "SwitchMode");
            resource.executeBatch(b);
            BatchGet bg = (BatchGet) b.getBatchList().get(0);
            rc.add(sysatts[0], ((AttributeList) bg.getResult()).getValue("SwitchMode"));
        } catch (MBeanException me) {
        }
        // If the batch throws MBeanException, the SwitchMode entry is left out, but the two fixed
        // entries below are still added.
        rc.add(sysatts[1], Boolean.TRUE);
        rc.add(sysatts[2], "v2");
        return rc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see no.dravivio.im.tech.es.EthernetServicesHandler#resolvePortTypes(no.dravivio.mgt.MOID[])
     */
    public AxxIterator resolvePortTypes(MOID[] uni_candidates) {
        // Collects one AttributeList per candidate, holding its Id, Type and Mode.
        List<AttributeList> holder = new ArrayList<AttributeList>();

        try {
            Batch b = new Batch();
            String[] atts = new String[] { "EthPortType", "CapabilitySet" };
            for (int i = 0; i < uni_candidates.length; i++) {
                // Adds one get per candidate in array order, so the batch list, and therefore the
                // returned rows, follow the order of uni_candidates.
                b.getAttributes(uni_candidates[i], atts);
            }
            resource.executeBatch(b);

            List<BatchOp> l = b.getBatchList();
            for (Iterator<BatchOp> iter = l.iterator(); iter.hasNext();) {
                BatchGet bg = (BatchGet) iter.next();
                AttributeList res = (AttributeList) bg.getResult();

                Integer pt = (Integer) res.getValue(atts[0]);
                // EthPortType 3 maps to "XGE", and every other value maps to "GE".
                String type = ((pt.intValue() == 3) ? "XGE" : "GE");

                Long cap = (Long) res.getValue(atts[1]);
                // CapabilitySet 1 gives "L1", 4 gives "L2" and 20 gives "L2,L3"; any other value
                // keeps "--". For example, a port with CapabilitySet 20 and EthPortType 3 yields
                // Type "XGE" and Mode "L2,L3".
                String mode = "--";
                if (cap.intValue() == 1) {
                    mode = "L1";
                }
                if (cap.intValue() == 4) {
                    mode = "L2";
                }
                if (cap.intValue() == 20) {
                    mode = "L2,L3";
                }

                AttributeList info = new AttributeList();
                info.add("Id", bg.getMoid());
                info.add("Type", type);
                info.add("Mode", mode);
                holder.add(info);
            }
        } catch (MBeanException mbe) {
        }

        // If the batch throws MBeanException, the wrapper gets whatever rows were added before the
        // failure, which is none when executeBatch itself fails.
        return new AxxIteratorWrapper(holder);
    }

    /*
     * (non-Javadoc)
     * 
     * @see no.dravivio.im.tech.es.EthernetServicesHandler#resolvePortSettings(no.dravivio.mgt.MOID)
     */
    public AttributeList resolvePortSettings(MOID uni_candidate) {
        AttributeList rc = new AttributeList();
        try {

            // LANX ports need one extra read of their settings object, and that extra read shifts
            // the position of the switch-port result in the batch list.
            boolean is_lanx = "no.dravivio.im.vines.ethernet.LANXPort".equals(uni_candidate.getClassname());

            // Positions in the batch list match the order of the getAttributes calls below. Port
            // attributes are at 0, LANX settings are at 1 when present, and the switch port is at
            // 1 for other ports or at 2 for LANX.
            int portatts = 0;
            int settingsatts = 1;
            int swportatts = 1;
            if (is_lanx) {
                swportatts = 2;
            }

            Batch batch = new Batch();

            batch.getAttributes(uni_candidate, new String[] {"EthPortType", "CapabilitySet" });
            if (is_lanx) {
                String idx = MOIDUtil.getIndexPart(uni_candidate);
                // The settings object is addressed by "222:" plus the candidate's index part, on
                // this handler's own resource id rather than the candidate's.
                MOID lanxSettings = new MOID("no.dravivio.im.vines.ethernet.LANXSettings", "222:" + idx, moid.getResourceId());

                batch.getAttributes(lanxSettings, new String[] { "OperatingMode", "FlowControlBackpressureAdminMode" });
            }
            // The SwitchPort MOID reuses the candidate's object id. prepareUNISource builds it the
            // same way, so the PbPortType it writes is the one read here.
            MOID sw_port = new MOID("no.dravivio.im.vines.bridge.SwitchPort", uni_candidate.getObjectId().getId(), moid.getResourceId());
            batch.getAttributes(sw_port, new String[] {"PbPortType" });
            resource.executeBatch(batch);

            AttributeList ucAtts = (AttributeList) ((BatchGet) batch.getBatchList().get(portatts)).getResult();
            Long cap = (Long) ucAtts.getValue("CapabilitySet");
            // Starts as UNI_LAYER value 0 with the full constraint; CapabilitySet decides below
            // whether it is narrowed, kept or replaced.
            AxxEnum ul = new AxxEnum(0, "UNI_LAYER", getContainerId());
            if (cap.intValue() == 1 || cap.intValue() == 4) {
                // CapabilitySet 1 keeps enum value 1 and CapabilitySet 4 keeps enum value 2.
                int keep_enum_value = (cap.intValue() == 1) ? 1 : 2;
                // L1 or L2
                // only show the allowed value
                AxxEnumConstraint enumConstr = (AxxEnumConstraint) ul.getConstraint().clone();
                // Walks a clone of the constraint, so that removing values from ul's own
                // constraint does not change the array being iterated. For example, with
                // CapabilitySet 4 every value except 2 is removed and ul is set to 2.
                for (int i = 0; i < enumConstr.getAxxValueSet().length; i++) {
                    AxxEnum next_v = enumConstr.getAxxValueSet()[i];
                    if (next_v.value() != keep_enum_value) {
                        ((AxxEnumConstraint) ul.getConstraint()).removeValue(next_v.value());
                    }
                }
                ul.setValue(keep_enum_value);
            } else if (cap.intValue() == 0) {
                // nothing
            } else {
                // L3 VPN-capability won't be displayed
                ul = new AxxEnum("NAEnum", getContainerId());
            }
            // With CapabilitySet 0, ul stays at value 0 with every choice allowed; any other
            // value, such as 20, replaces ul with an NAEnum.
            rc.add("UniLayer", ul);

            // These defaults are used for non-LANX ports; a non-LANX port whose EthPortType is 3
            // gets port mode 9 instead of 6.
            int ps_val = 6;
            int fc_val = 3;

            if (is_lanx) {
                // For LANX ports both values come from the settings object, which is always at
                // position 1 of the batch list.
                AttributeList lxAtts = (AttributeList) ((BatchGet) batch.getBatchList().get(settingsatts)).getResult();
                ps_val = (Integer) lxAtts.getValue("OperatingMode");
                fc_val = (Integer) lxAtts.getValue("FlowControlBackpressureAdminMode");
            } else {
                Integer pt = (Integer) ucAtts.getValue("EthPortType");
                if (pt.intValue() == 3) {
                    ps_val = 9;
                }
            }

            // Uses swportatts, because the switch-port result sits after the optional LANX
            // settings read.
            AttributeList swAtts = (AttributeList) ((BatchGet) batch.getBatchList().get(swportatts)).getResult();
            Integer pbpt_val = (Integer) swAtts.getValue("PbPortType");

            // UniPbType is null when the switch port has no PbPortType
            rc.add("UniPbType", pbpt_val == null ? null : new AxxEnum(pbpt_val.intValue(), "PB_PORT_TYPE", getContainerId()));

            AxxEnum ps = new AxxEnum(ps_val, "PORT_MODE", getContainerId());
            AxxEnum fc = new AxxEnum(fc_val, "FLOW_CONTROL", getContainerId());

            // Only the labels are returned, not the enum values.
            rc.add("PortSpeed", ps.getLabel());
            rc.add("FlowControl", fc.getLabel());

            // Port mode 4 or 2 adds the half-duplex message; otherwise flow control 2 or 1 adds
            // the flow-control message. The speed check wins, so a port with mode 4 and flow
            // control 1 gets only the half-duplex message.
            if ((ps.value() == 4 || ps.value() == 2)) {
                rc.add("ErrorMessage", IMConstants.PORT_SETTING_HALF_DUPLEX);
            } else if ((fc.value() == 2 || fc.value() == 1)) {
                rc.add("ErrorMessage", IMConstants.PORT_SETTING_FLOWCONTROL);
            }
            // Priority 1 is added only when every step above succeeds.
            rc.add("DefaultPortPriority", new AxxEnum(1, "IEEE_PRIORITY"));
        } catch (Exception e) {
            // Any failure stops filling rc. Entries added before the failure stay in rc, and
            // PORT_SETTINGS_NA is added as the error message.
            log.error("resolvePortSettings failed for " + uni_candidate, e);
            rc.add("ErrorMessage", IMConstants.PORT_SETTINGS_NA);
        }
        return rc;
    }

    public AxxIterator queryAllUNIs() {
        // The closure casts each row to an AttributeList and reads its Id. For every non-null Id
        // it asks the management server to create that MBean. An InstanceAlreadyExistsException is
        // ignored, so Ids that are already registered cause no error. Other exceptions are
        // printed.
        String[] uniAtts = new String[] { "UniName", "PortType", "Layer", "NoOfConfiguredEVCs", "MaxNumberOfEVCs" };
        AxxIterator iter = resource.getIterator("no.dravivio.im.vines.es.UNI", null, null, uniAtts);

        return new AxxIteratorWrapper(iter, new Closure() {
            public void execute(Object arg) {
                AttributeList list = (AttributeList) arg;
                MOID id = (MOID) list.getValue("Id");
                if (id != null) {
                    try {
                        context.getManagementServer().create(id, null, null);
                    } catch (InstanceAlreadyExistsException iaee) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Create a new EthernetService in the Ethernet Services Container
     * 
     * @param serviceType
     * @param serviceDescr
     * @return The MOID for the newly created Ethernet Service
     */
    public MOID createEthernetService(AxxEnum serviceType, String serviceDescr) {
        // The target table is the MOID held in this handler's EthernetServiceView attribute, and
        // the new row is given only ServiceDescription.
        MOID tableMoid = (MOID) resourceGetAttribute(moid, "EthernetServiceView");
        AttributeList attList = new AttributeList();
        attList.add("ServiceDescription", serviceDescr);
        MOID newService = resource.addRow(tableMoid, attList, "no.dravivio.im.vines.es.EthernetService");
        return newService;
    }

    public boolean prepareUNISource(MOID port, AttributeList prepAtts) {
        // A missing PortPrepLayer writes nothing, and the method still returns true.
        AxxEnum v = (AxxEnum) prepAtts.getValue("PortPrepLayer");
        if (v != null) {
            // Layer 1 gives CapabilitySet 1 and layer 2 gives CapabilitySet 4. Layer 4 gives
            // CapabilitySet 4 with PbPortType 2, and layer 5 gives CapabilitySet 4 with PbPortType
            // 3. Any other value, such as 3, writes CapabilitySet 0 and leaves the switch port
            // alone.
            int cap_val = 0;
            int pb_val = 0;
            switch (v.value()) {
            case 1:
                // L1
                cap_val = 1;
                break;
            case 2:
                // L2
                cap_val = 4;
                break;
            case 4:
                // L2 + QinQ Proxy
                cap_val = 4;
                pb_val = 2;
                break;
            case 5:
                // L2 + QinQ UNI
                cap_val = 4;
                pb_val = 3;
                break;
            }
            // CapabilitySet is written to the port before the switch port is touched.
            resource.setAttribute(port, "CapabilitySet", new Integer(cap_val));

            if (pb_val != 0) {
                MOID sw_port = new MOID("no.dravivio.im.vines.bridge.SwitchPort", port.getObjectId().getId(), moid.getResourceId());
                resource.setAttribute(sw_port, "PbPortType", new Integer(pb_val));
            }
        }
        return true;
    }

    /**
     * Create UNI under the Ethernet Services Container
     * 
     * @param createAtts
     * @return The Created UNI
     */
    public MOID createUNI(AttributeList createAtts) {
        // The new row goes into the table named by this handler's UNI attribute; the new MOID is
        // then passed to the inherited create before it is returned.
        MOID tableMoid = (MOID) resourceGetAttribute(moid, "UNI");
        MOID newUNI = resource.addRow(tableMoid, createAtts, "no.dravivio.im.vines.es.UNI");
        create(newUNI);
        return newUNI;
    }

    public void deleteUnUsedPrivateProfiles() {
        // 1. Get all PrivateProfiles with no users
        ManagedResourceWhere where = new ManagedResourceWhere();
        AVLFExpression exp = new AVLFExpression(2);
        // Matches only the profiles whose CurrentUsers equals 0.
        exp.addEquals("CurrentUsers", new Integer(0));
        where.addAVLFExpression(exp);

        try {
            // Get an Iterator and a Batch
            AxxIterator it = resource.getIterator("no.dravivio.im.vines.es.PrivateBandwidthProfile", null, where, null);
            // Rows are read in chunks of the iterator's preferred size, and one delete per row is
            // queued. The finally block closes the iterator even if reading fails.
            int batchSize = it.getPreferredBatchSize();
            Batch deleteBatch = new Batch();

            try {
                while (it.hasNext()) {
                    java.lang.Object[] o = it.next_n(batchSize);
                    for (int i = 0; i < o.length; i++) {
                        MoAttributeList profileAtts = (MoAttributeList) o[i];
                        deleteBatch.delete(profileAtts.getMOID());
                    }
                }
            } finally {
                it.close();
            }
            // The deletes run only after iteration has finished, so a failure while reading
            // deletes nothing. The batch runs even if no profile matched. Any exception is logged
            // and not rethrown.
            resource.executeBatch(deleteBatch);
        } catch (Exception e) {
            log.error("Failed deleting Private Profiles", e);
        }
    }

    public AxxMOIDEnum resolveL2VSIVFITransports(MOIDList unis) {
        boolean model_1_5_3 = resource.getFeatures(false).isEnabled("model_1_5_3");
        // When the model_1_5_3 feature is enabled, the initial enum value gets the suffix ".0".
        String apdStr = model_1_5_3 ? ".0" : "";

        AxxMOIDEnum res = new AxxMOIDEnum("0.0.0.0" + apdStr, "ES_VFI_MOIDENUM", getContainerId());
        AxxMOIDEnumConstraint cstr = (AxxMOIDEnumConstraint) res.getConstraint();

        // 1. Get all FlowControlPoints belonging to all UNIs in this UNIIndexList
        // 2. Remove from the AxxMOIDEnum the transports used by the other FlowControlPoints
        ChainedAxxIterator it = new ChainedAxxIterator();
        for (int i = 0; i < unis.size(); i++) {
            ManagedResourceWhere where = new ManagedResourceWhere();
            where.setIndexFilter(MOIDUtil.getIndexPart((MOID) unis.get(i), 1, 2));
            it.add(getContext().getResource().getIterator("no.dravivio.im.vines.es.FlowControlPoint", null, where, null));
        }

        try {
            while (it.hasNext()) {
                // Reads 25 rows at a time.
                java.lang.Object[] next_n = it.next_n(25);
                for (int i = 0; i < next_n.length; i++) {
                    MoAttributeList next = (MoAttributeList) next_n[i];
                    // The row equal to this handler's own moid is skipped, so its own transport
                    // stays selectable. Every other row with a Transport has that transport's
                    // index part removed from the choices.
                    if (!moid.equals(next.getMOID())) {
                        MOID trval = (MOID) next.getValue("Transport");
                        if (trval != null) {
                            cstr.removeByValue(MOIDUtil.getIndexPart(trval));
                        }
                    }
                }
            }
        } finally {
            // Closing the chained iterator happens even if reading fails.
            it.close();
        }

        return res;
    }

    public AxxMOIDEnum resolveL2VLANTransports(MOIDList unis) {
        boolean model_1_5_3 = resource.getFeatures(false).isEnabled("model_1_5_3");
        String apdStr = model_1_5_3 ? ".0" : "";

        // Same narrowing as resolveL2VSIVFITransports, but over the ES_VLAN_MOIDENUM choices.
        AxxMOIDEnum res = new AxxMOIDEnum("0.0.0.0" + apdStr, "ES_VLAN_MOIDENUM", getContainerId());
        AxxMOIDEnumConstraint cstr = (AxxMOIDEnumConstraint) res.getConstraint();

        // 1. Get all FlowControlPoints belonging to all UNIs in this UNIIndexList
        // 2. Remove from the AxxMOIDEnum the transports used by the other FlowControlPoints
        ChainedAxxIterator it = new ChainedAxxIterator();
        for (int i = 0; i < unis.size(); i++) {
            ManagedResourceWhere where = new ManagedResourceWhere();
            where.setIndexFilter(MOIDUtil.getIndexPart((MOID) unis.get(i), 1, 2));
            it.add(getContext().getResource().getIterator("no.dravivio.im.vines.es.FlowControlPoint", null, where, null));
        }

        try {
            while (it.hasNext()) {
                java.lang.Object[] next_n = it.next_n(25);
                for (int i = 0; i < next_n.length; i++) {
                    MoAttributeList next = (MoAttributeList) next_n[i];
                    if (!moid.equals(next.getMOID())) {
                        MOID trval = (MOID) next.getValue("Transport");
                        if (trval != null) {
                            cstr.removeByValue(MOIDUtil.getIndexPart(trval));
                        }
                    }
                }
            }
        } finally {
            it.close();
        }

        return res;
    }

    public AxxMOIDEnum resolveL1VLANMUXTransports(MOIDList unis) {
        boolean model_1_5_3 = resource.getFeatures(false).isEnabled("model_1_5_3");
        String apdStr = model_1_5_3 ? ".0" : "";

        // Unlike the other resolvers, this one keeps only the transport that is already in use,
        // rather than removing the used ones.
        AxxMOIDEnum res = new AxxMOIDEnum("0.0.0.0" + apdStr, "ES_VLAN_MUX_MOIDENUM", getContainerId());

        // 1. Get all FlowControlPoints belonging to all UNIs in this UNIIndexList
        // 2. Iterate over these untill we find one which has a transport already
        // 3. Remove all Vlans except those associated with this already configured UNI
        MOID only_legal = null;

        ChainedAxxIterator it = new ChainedAxxIterator();
        for (int i = 0; i < unis.size(); i++) {
            ManagedResourceWhere where = new ManagedResourceWhere();
            where.setIndexFilter(MOIDUtil.getIndexPart((MOID) unis.get(i), 1, 2));
            it.add(getContext().getResource().getIterator("no.dravivio.im.vines.es.FlowControlPoint", null, where, null));
        }

        try {
            // Both loops stop at the first other flow control point whose Transport is neither
            // null nor a NULL MOID. The rest of the current chunk and the remaining rows are not
            // examined.
            while (it.hasNext() && only_legal == null) {
                java.lang.Object[] next_n = it.next_n(25);
                for (int i = 0; i < next_n.length && only_legal == null; i++) {
                    MoAttributeList next = (MoAttributeList) next_n[i];
                    if (!moid.equals(next.getMOID())) {
                        MOID trval = (MOID) next.getValue("Transport");
                        if (trval != null && !trval.isNull()) {
                            only_legal = trval;
                        }
                    }
                }
            }
        } finally {
            it.close();
        }

        // If no other point has a transport, the enum is returned with every choice allowed.
        if (only_legal != null) {
            String only_legal_idx = MOIDUtil.getIndexPart(only_legal, 1, 2);

            AxxMOIDEnumConstraint cstr = (AxxMOIDEnumConstraint) res.getConstraint();
            AxxMOIDEnum[] enums = cstr.getAxxValueSet();

            for (int i = 0; i < enums.length; i++) {
                AxxMOIDEnum next = enums[i];
                Object label = next.getLabel();
                if (label instanceof MOID) {
                    String enum_idx = MOIDUtil.getIndexPart((MOID) label);
                    if (!only_legal_idx.equals(enum_idx)) {
                        cstr.removeByValue(enum_idx + ".0.0" + apdStr);
                    }
                }
            }
        }

        return res;
    }

    public AxxEnum getL2cpTunnelMode() {
        ContId contId = getContainerId();
        // This is the same Switch instance that resolveSystemSettings reads, but addressed with
        // resource.getRID() instead of getId().getResourceId().
        MOID switchMoid = new MOID("no.dravivio.im.vines.bridge.Switch", "176", resource.getRID());
        Integer l2cpTunnelMode = (Integer) resourceGetAttribute(switchMoid, "L2cpTunnellingMode");

        // A missing L2cpTunnellingMode yields an NAEnum instead of an error.
        if (l2cpTunnelMode != null) {
            return new AxxEnum(l2cpTunnelMode.intValue(), "CONTROL_PROT_TUNNELING_MODE", contId);
        }
        return new AxxEnum("NAEnum", contId);

    }
}
