/*
 * Serves form defaults for a new ERP protection group and creates the group when attributes are
 * set. getAttributes answers only from a lazily built local map of defaults. setAttributes merges
 * the caller's attributes with those defaults and turns each MOID-enum selection into a bare MOID.
 * It then calls create on the XmlRpcResource and starts a thread that queries the new group below
 * the ERP folder.
 */
package no.dravivio.im.vines.bridge;

import java.util.HashMap;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.query.QueryPath;

/**
 * @ingroup im-vines
 * <p/>
 * Transient MBean used in creation in ERProtection group folder.
 */
public class ERPCreate extends DefaultDynamicMBean implements IMC {

    /**
     * initLocalMap checks this again under its lock, so the map is filled at most once.
     */
    private boolean oLocalMapInited = false;
    /**
     * Holds the default value for each form attribute; any name not in it maps to null.
     */
    private HashMap<String, Object> oLocalMap = new HashMap<String, Object>();


    /**
     * Default constructor for ERPCreateMBean.
     *
     * @param oInfo The MBeanInfo object of this MBean
     */
    public ERPCreate(final MBeanInfo oInfo) {
        super(oInfo);

    }


    /**
     * @see no.dravivio.mgt.DefaultDynamicMBean#getAttributes(java.lang.String[])
     */
    @Override
    @SuppressWarnings("unchecked")
    public AttributeList getAttributes(String[] astrAttributes) {

        // Answers only from the local defaults, and setAttributes never stores into them, so
        // values set earlier are not shown here.
        return getLocalAttributes(astrAttributes);
    }

    /**
     * @param astrAttributes An array of the attributes to get.
     * @return The un-sorted and possibly empty AttributeList of the requested attributes.
     */
    private AttributeList getLocalAttributes(String[] astrAttributes) {
        if (!oLocalMapInited) {
            initLocalMap();
        }

        AttributeList oAttList = new AttributeList();
        for (int i = 0; i < astrAttributes.length; i++) {
            // Each requested name is added once, in array order, with a null value if it has no
            // default.
            oAttList.add(astrAttributes[i], oLocalMap.get(astrAttributes[i]));
        }

        return oAttList;
    }

    private synchronized void initLocalMap() {
        if (!oLocalMapInited) {
            oLocalMap.put("ProtectionEnable", new AxxEnum(2, "ENABLE_STATUS", getContainerId()));
            oLocalMap.put("RingPort0", new AxxMOIDEnum("ERPG_UNUSED_PORTS_LIST", getContainerId()));
            oLocalMap.put("RingPort1", new AxxMOIDEnum("ERPG_UNUSED_PORTS_LIST", getContainerId()));
            oLocalMap.put("RingId", new Integer(1));
            oLocalMap.put("RapsVlan", new AxxMOIDEnum("MGMT_VLAN_MOIDENUM", getContainerId()));
            oLocalMap.put("ErpMepRingPort0", new AxxMOIDEnum("MEP_MOIDENUM", getContainerId()));
            oLocalMap.put("ErpMepRingPort1", new AxxMOIDEnum("MEP_MOIDENUM", getContainerId()));
            oLocalMap.put("GuardTime", new AxxEnum(500, "GUARD_TIME_ENUM", getContainerId()));
            oLocalMap.put("RingControlMode", new AxxEnum(1, "ERP_CONTROLLER_MODE", getContainerId()));
            oLocalMap.put("Description", new String("*description*"));
            oLocalMap.put("EnMulticastServiceFlood", new AxxEnum(2, "ENABLE_STATUS", getContainerId()));
            oLocalMap.put("RapsSegregationProfile", new AxxEnum(1, "RAPS_FILTER_PROFILE", getContainerId()));
            oLocalMap.put("SubringRapsChanCntl", new AxxEnum(1, "SUB_RING_TYPE", getContainerId()));
        }
        // This flag is set inside the lock, after the map has been filled.
        oLocalMapInited = true;
    }


    /**
     * @see no.dravivio.mgt.DefaultDynamicMBean#setAttributes(no.dravivio.mgt.AttributeList)
     */
    @Override
    @SuppressWarnings("unchecked")
    public AttributeList setAttributes(AttributeList oAttributes) throws OperationException, MBeanException {

        // A new list is built on each call; oAttributes is only read.
        AttributeList oCreateAtts = new AttributeList();

        // Each of the thirteen names below comes from the caller if present, otherwise from the
        // defaults; caller attributes with any other name are not passed on.
        ensureAttribute("ProtectionEnable", oAttributes, oCreateAtts);

        ensureAttribute("GuardTime", oAttributes, oCreateAtts);
        ensureAttribute("RingId", oAttributes, oCreateAtts);

        ensureAttribute("RapsVlan", oAttributes, oCreateAtts);
        ensureAttribute("ErpMepRingPort0", oAttributes, oCreateAtts);
        ensureAttribute("ErpMepRingPort1", oAttributes, oCreateAtts);
        ensureAttribute("Description", oAttributes, oCreateAtts);
        ensureAttribute("RingPort0", oAttributes, oCreateAtts);
        ensureAttribute("RingPort1", oAttributes, oCreateAtts);
        ensureAttribute("RingControlMode", oAttributes, oCreateAtts);
        ensureAttribute("EnMulticastServiceFlood", oAttributes, oCreateAtts);
        ensureAttribute("RapsSegregationProfile", oAttributes, oCreateAtts);
        ensureAttribute("SubringRapsChanCntl", oAttributes, oCreateAtts);
        
        MOID oRingPort0Moid = null;
        Attribute oRingPort0Att =
                oCreateAtts.removeAttribute("RingPort0");
        if (oRingPort0Att != null) {
            // The selection's label holds the chosen MOID; any other label is sent as null. The
            // cast assumes the value is an AxxMOIDEnum.
            Object selectedRingPort0 = ((AxxMOIDEnum) oRingPort0Att.getValue()).getLabel();
            if (selectedRingPort0 instanceof MOID) {
                oRingPort0Moid = (MOID) selectedRingPort0;
            }
            // The entry is removed and added again, so it carries the bare MOID instead of the
            // enum.
            oCreateAtts.add("RingPort0", oRingPort0Moid);
        }
        
        MOID oRingPort1Moid = null;
        Attribute oRingPort1Att =
                oCreateAtts.removeAttribute("RingPort1");
        if (oRingPort1Att != null) {
            Object selectedRingPort1 = ((AxxMOIDEnum) oRingPort1Att.getValue()).getLabel();
            if (selectedRingPort1 instanceof MOID) {
                oRingPort1Moid = (MOID) selectedRingPort1;
            }
            oCreateAtts.add("RingPort1", oRingPort1Moid);
        }
        
        MOID oRapsVlanMoid = null;
        Attribute oRapsVlanAtt =
                oCreateAtts.removeAttribute("RapsVlan");
        if (oRapsVlanAtt != null) {
            Object selectedRapsVlan = ((AxxMOIDEnum) oRapsVlanAtt.getValue()).getLabel();
            if (selectedRapsVlan instanceof MOID) {
                oRapsVlanMoid = (MOID) selectedRapsVlan;
            }
            oCreateAtts.add("RapsVlan", oRapsVlanMoid);
        }
        
        MOID oErpMepRingPort0Moid = null;
        Attribute oErpMepRingPort0Att =
                oCreateAtts.removeAttribute("ErpMepRingPort0");
        if (oErpMepRingPort0Att != null) {
            Object selectedErpMepRingPort0 = ((AxxMOIDEnum) oErpMepRingPort0Att.getValue()).getLabel();
            if (selectedErpMepRingPort0 instanceof MOID) {
                oErpMepRingPort0Moid = (MOID) selectedErpMepRingPort0;
            }
            oCreateAtts.add("ErpMepRingPort0", oErpMepRingPort0Moid);
        }
        
        MOID oErpMepRingPort1Moid = null;
        Attribute oErpMepRingPort1Att =
                oCreateAtts.removeAttribute("ErpMepRingPort1");
        if (oErpMepRingPort1Att != null) {
            Object selectedErpMepRingPort1 = ((AxxMOIDEnum) oErpMepRingPort1Att.getValue()).getLabel();
            if (selectedErpMepRingPort1 instanceof MOID) {
                oErpMepRingPort1Moid = (MOID) selectedErpMepRingPort1;
            }
            oCreateAtts.add("ErpMepRingPort1", oErpMepRingPort1Moid);
        }
               
        // resource must be an XmlRpcResource; the returned MOID names the new group.
        MOID oERPMOID = ((XmlRpcResource) resource).create("no.dravivio.im.vines.ethernet.ERProtectionGroup",
                null,
                oCreateAtts);

        // Query the new group below the ERP folder in the background
        MOID oBridgeMoid =
                new MOID("no.dravivio.im.vines.bridge.ERPFolder", "ERPFolder", moid.getResourceId());
        // The path runs from the ERPFolder of the same resource down to the new group.
        QueryPath queryPath = new QueryPath(oBridgeMoid, oERPMOID);

        RelationDBUpdater oTreeUpdater = new RelationDBUpdater(queryPath, context.getResource());
        Thread updateThread = new Thread(oTreeUpdater);
        // The thread is not joined, so setAttributes returns before the query finishes.
        updateThread.start();

        // Returns null rather than the applied attributes, so callers must handle null.
        return null;
    }

    /**
     * This method initializes the defaults itself, because setAttributes can run before any
     * getAttributes call.
     */
    private void ensureAttribute(final String attrName,
                                 AttributeList oAttributes,
                                 AttributeList oCreateAtts) {
        if (!oLocalMapInited) {
            initLocalMap();
        }

        Attribute oAttr = oAttributes.getAttribute(attrName);
        if (oAttr == null) {
            // A missing caller attribute falls back to its default; a name that is in neither ends
            // up with a null value.
            oAttr = new Attribute(attrName, oLocalMap.get(attrName));
        }

        oCreateAtts.add(oAttr);
    }

    /**
     * Static, so it holds only the path and resource and no reference to the MBean; run ignores
     * any exception from the query.
     */
    private static class RelationDBUpdater implements Runnable {

        QueryPath oQueryPath;
        ManagedResource oManagedResource;

        public RelationDBUpdater(QueryPath queryPath, ManagedResource managedResource) {
            oQueryPath = queryPath;
            oManagedResource = managedResource;
        }

        /**
         * Runs the query for the stored path; errors are ignored.
         */
        public void run() {
            try {
                oManagedResource.queryMBeans(oQueryPath);
            }
            catch (Exception e) {
            }
        }

    }

}
