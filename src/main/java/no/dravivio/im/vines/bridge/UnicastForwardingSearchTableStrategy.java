/*
 * Builds a search table of unicast forwarding entries by reading search settings from a handler
 * object, querying the dynamic and static forwarding classes with one shared filter, and turning
 * each row found into a result entry. getRowIterator chooses between two query paths based on the
 * "model_1_5_3" feature flag; the paths differ in VLAN handling, row limits and the Mode
 * attribute. Each path chains the dynamic query before the static one and wraps the chain with a
 * transformer. The transformer writes every converted row into the container database as a new
 * instance and returns it.
 */
package no.dravivio.im.vines.bridge;

import java.util.ArrayList;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.im.common.MacAddress;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.InstanceNotFoundException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.query.avlf.AVLFExpression;

import org.apache.commons.collections.Transformer;

/**
 * Table strategy listing the combined unicast forwarding database (static and dynamic entries)
 * having a MAC address greater than or equal to a configurable MAC address.
 * <p>
 * The SU and DU forwarding entries read from the resource are converted to
 * search result entries of a single result class.
 */
public class UnicastForwardingSearchTableStrategy extends ComplexTableStrategy {


    private static Logger log = Logger.getLogger();
    private static final String DU_CLASS = "no.dravivio.im.vines.bridge.DynamicUnicastForwarding";
    /**
     * transform reads these arrays by position, not by name: 0 is the VLAN, 1 the MAC, 2 and 3 the
     * slot and port, 4 the mode. The static arrays keep the same order.
     */
    private static final String[] DU_ATTS_V13 = {"VlanId", "MacAddress", "EgressSlot", "EgressPort", "Mode"};
    private static final String[] DU_ATTS = {"VlanId", "MacAddress", "EgressSlot", "EgressPort"};
    private static final String DU_UNICASTTYPE = "dynamic";
    
    private static final String SU_CLASS = "no.dravivio.im.vines.bridge.StaticUnicastForwarding";
    private static final String[] SU_ATTS_V13 = {"VlanId", "MacAddress", "Slot", "Port", "Mode"};
    private static final String[] SU_ATTS = {"VlanId", "MacAddress", "Slot", "Port"};
    private static final String SU_UNICASTTYPE = "static";

    private static final String RESULT_CLASS = "no.dravivio.im.vines.bridge.UnicastForwardingSearchEntry";
    /**
     * transform fills the result attributes by these positions; Mode at index 4 is only added when
     * the feature flag is on.
     */
    private static final String[] RESULT_ATTS = {"VlanId", "MacAddress", "Port", "UnicastType", "Mode"};
    private static final String RESULT_OID_PREFIX = "unicastresult.";
    private static final String FILTER_MAC = "MacAddress";

    /**
     * Compared with the value of the handler's Unicast enum: 0 queries nothing, 1 only static, 2
     * only dynamic, 3 both.
     */
    private static final int UNICASTTYPE__NONE = 0;
    private static final int UNICASTTYPE__STATIC = 1;
    private static final int UNICASTTYPE__DYNAMIC = 2;
    private static final int UNICASTTYPE__STATIC_AND_DYNAMIC = 3;

    private static final String UNICAST_HANDLER_CLASS = "no.dravivio.im.vines.bridge.UnicastForwardingHandler";
    private static final String UNICAST_HANDLER_OID = "UnicastForwardingHandler.176";
    private static final String UNICAST_HANDLER_ATT_VLANID = "VlanId";
    private static final String UNICAST_HANDLER_ATT_MAC = "MACAddress";
	private static final String UNICAST_HANDLER_ATT_TYPE = "Unicast";
	private static final String UNICAST_HANDLER_ATT_PORT = "PortEnum";
	private static final String UNICAST_HANDLER_ATT_DUMAXROWS = "DUMaxRows";
	private static final String UNICAST_HANDLER_ATT_SUMAXROWS = "SUMaxRows";
	private static final String UNICAST_HANDLER_ATT_MAXROWS = "MaxRows";
	private static final String UNICAST_HANDLER_ATT_ENTITY_TYPE = "Mode";
    private static final String UNICAST_FORWARD_MODE_CONST = "UNICAST_FORWARD_MODE";

    /**
     * Ignores all of its arguments and returns a new provider on every call.
     */
    protected AxxMBTable.RowProvider getRowProvider(
        String rowclass, String oidPrefix, String classId,
        String parentIndex, String filter) {

        return new UnicastForwardingSearchRowProvider();
    }

    public static class UnicastForwardingSearchRowProvider extends ComplexTableRowProvider {

        public UnicastForwardingSearchRowProvider() {
            super(RESULT_CLASS, null,null,null,null);
        }

        @Override
        public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {
            // The same flag is read again in the transformer, so the attribute names it expects
            // match the query path chosen here.
            boolean model_1_5_3 = mr.getFeatures(false).isEnabled("model_1_5_3");
            if (model_1_5_3) {
                return V13_getRowIterator(mr, fields);
            }
            else {
                return V12_getRowIterator(mr, fields);
            }
        }
        
        /**
         * Reads the search settings, builds one where filter with a Mode test and a minimum MAC,
         * runs the chosen queries and returns their rows converted through the transformer.
         */
        private AxxIterator V13_getRowIterator(ManagedResource mr, String[] fields) {
            AxxMOIDEnumConstraint vlans = null;
            AxxMOIDEnumConstraint ports = null;
            // Defaults stay in force for every value not read: no VLAN filter, all MACs from zero
            // upward, both types, Mode 1 and -1 for both row limits.
            Integer vlanId = new Integer(-1);
            MacAddress fromMac = new MacAddress("00:00:00:00:00:00");
            Integer unicastType = new Integer(UNICASTTYPE__STATIC_AND_DYNAMIC);
            Integer entityType = new Integer(1);
            int duMaxRows = -1;
            int suMaxRows = -1;

            // read search parameters
            try {
                // The handler MOID is fixed apart from the resource id of this resource.
                MOID m = new MOID(UNICAST_HANDLER_CLASS, UNICAST_HANDLER_OID, mr.getRID());
                AttributeList searchAtts = mr.getMBeanContainer().getAttributes(m,
                    new String[] {UNICAST_HANDLER_ATT_VLANID, UNICAST_HANDLER_ATT_MAC, UNICAST_HANDLER_ATT_TYPE, UNICAST_HANDLER_ATT_PORT, UNICAST_HANDLER_ATT_DUMAXROWS, UNICAST_HANDLER_ATT_SUMAXROWS});

                AxxMOIDEnum vlanEnum = (AxxMOIDEnum)searchAtts.getValue(UNICAST_HANDLER_ATT_VLANID);
                if (vlanEnum != null) {
                    vlanId = new Integer((String)vlanEnum.getValue());
                    vlans = (AxxMOIDEnumConstraint)vlanEnum.getConstraint();
                }
                MacAddress macValue = (MacAddress)searchAtts.getValue(UNICAST_HANDLER_ATT_MAC);
                if (macValue != null) {
                    fromMac = macValue;
                }
                AxxEnum typeEnum = (AxxEnum)searchAtts.getValue(UNICAST_HANDLER_ATT_TYPE);
                if (typeEnum != null) {
                    unicastType = typeEnum.value();
                }
                AxxMOIDEnum portEnum = (AxxMOIDEnum)searchAtts.getValue(UNICAST_HANDLER_ATT_PORT);
                if (portEnum != null) {
                    ports = (AxxMOIDEnumConstraint)portEnum.getConstraint();
                }
                // A missing row limit makes intValue throw; the catch below then logs it. Values
                // read before that point are kept, and the rest keep their defaults.
                Integer duMaxR = (Integer)searchAtts.getValue(UNICAST_HANDLER_ATT_DUMAXROWS);
                duMaxRows = duMaxR.intValue();
                Integer suMaxR = (Integer)searchAtts.getValue(UNICAST_HANDLER_ATT_SUMAXROWS);
                suMaxRows = suMaxR.intValue();
            }
            catch (Exception ex) {
                // A failure is only logged, so the search still runs with whatever settings were
                // read.
                log.error("Failed to retreive search parameters", ex);
            }

            // create where filter
            ManagedResourceWhere where = new ManagedResourceWhere();

            // Example: VLAN -1 adds no index filter and keeps Mode 1; VLAN 0 adds no index filter
            // and sets Mode 2; VLAN 10 filters on index "10" with Mode 1; VLAN 6000 filters on
            // "6000" with Mode 2. Negative values other than -1 take the default branch.
            switch ( vlanId.intValue() ) {
                case -1 :
                    break;
                case 0 :
                    entityType = new Integer(2);
                    break;
                default :
                    if (vlanId.intValue() > 5000) {
                        entityType = new Integer(2);
                    }
                    where.setIndexFilter(vlanId.toString());
                    break;
            }

            // entityType is chosen above, so the Mode test must be built after the switch.
            AVLFExpression typexp = new AVLFExpression(1);
            typexp.addEquals("Mode", entityType);
            where.addAVLFExpression(typexp);

            AVLFExpression macexp = new AVLFExpression(1);
            // The where object is shared by both queries below, so the Mode and MAC tests apply to
            // dynamic and static rows alike.
            macexp.addGreaterThanOrEqual(FILTER_MAC, fromMac);
            where.addAVLFExpression(macexp);
            where.setMaxRows(duMaxRows);

            // get unicast filters based on type
            ChainedAxxIterator chain = new ChainedAxxIterator();
            // Any other type value, such as 4, matches neither branch and yields an empty chain.
            if (unicastType.intValue() != UNICASTTYPE__NONE) {
                if (unicastType.intValue() == UNICASTTYPE__DYNAMIC || unicastType.intValue() == UNICASTTYPE__STATIC_AND_DYNAMIC) {
                    where.setMaxRows(duMaxRows);
                    // The dynamic rows are read fully before the shared where gets the static
                    // limit below, and they come first in the chain.
                    AxxIterator iter = (AxxIterator)getLimitedIterator(mr.getIterator(DU_CLASS, null, where, fields), duMaxRows);
                    chain.add(iter);
                }
                // Resets the max rows on the same where object, so the static query runs with
                // suMaxRows.
                if (unicastType.intValue() == UNICASTTYPE__STATIC || unicastType.intValue() == UNICASTTYPE__STATIC_AND_DYNAMIC) {
                    where.setMaxRows(suMaxRows);
                    AxxIterator iter = (AxxIterator)getLimitedIterator(mr.getIterator(SU_CLASS, null, where, fields), suMaxRows);
                    chain.add(iter);

                }
            }

            // Rows are passed through the transformer as the wrapper hands them out, so result
            // instances are created for the rows read from it.
            AxxIteratorWrapper wrapper = new AxxIteratorWrapper((AxxIterator)chain, (new UnicastForwardingSearchTransformer(mr, vlans, ports)));
            return (AxxIterator)wrapper;
        }

        /**
         * Unlike the V13 path, uses one MaxRows limit for both queries, adds no Mode test, and
         * filters on VLAN only when it is 1 or above.
         */
        private AxxIterator V12_getRowIterator(ManagedResource mr, String[] fields) {
            AxxMOIDEnumConstraint vlans = null;
            AxxMOIDEnumConstraint ports = null;
            // With the default 0, or any value below 1, no index filter is set, so all VLANs are
            // searched.
            Integer vlanId = new Integer(0);
            MacAddress fromMac = new MacAddress("00:00:00:00:00:00");
            Integer unicastType = new Integer(UNICASTTYPE__STATIC_AND_DYNAMIC);
            int maxRows = -1;
            int clientMaxRows = 1;

            // read search parameters
            try {
                MOID m = new MOID(UNICAST_HANDLER_CLASS, UNICAST_HANDLER_OID, mr.getRID());
                AttributeList searchAtts = mr.getMBeanContainer().getAttributes(m,
                    new String[] {UNICAST_HANDLER_ATT_VLANID, UNICAST_HANDLER_ATT_MAC, UNICAST_HANDLER_ATT_TYPE, UNICAST_HANDLER_ATT_PORT, UNICAST_HANDLER_ATT_MAXROWS});

                AxxMOIDEnum vlanEnum = (AxxMOIDEnum)searchAtts.getValue(UNICAST_HANDLER_ATT_VLANID);
                if (vlanEnum != null) {
                    vlanId = new Integer((String)vlanEnum.getValue());
                    vlans = (AxxMOIDEnumConstraint)vlanEnum.getConstraint();
                }
                MacAddress macValue = (MacAddress)searchAtts.getValue(UNICAST_HANDLER_ATT_MAC);
                if (macValue != null) {
                    fromMac = macValue;
                }
                AxxEnum typeEnum = (AxxEnum)searchAtts.getValue(UNICAST_HANDLER_ATT_TYPE);
                if (typeEnum != null) {
                    unicastType = typeEnum.value();
                }
                AxxMOIDEnum portEnum = (AxxMOIDEnum)searchAtts.getValue(UNICAST_HANDLER_ATT_PORT);
                if (portEnum != null) {
                    ports = (AxxMOIDEnumConstraint)portEnum.getConstraint();
                }
                Integer maxR = (Integer)searchAtts.getValue(UNICAST_HANDLER_ATT_MAXROWS);
                maxRows = maxR.intValue();
            }
            catch (Exception ex) {
                log.error("Failed to retreive search parameters", ex);
            }

            // create where filter
            ManagedResourceWhere where = new ManagedResourceWhere();

            if (vlanId.intValue() >= 1) {
                where.setIndexFilter(vlanId.toString());
            }
            AVLFExpression macexp = new AVLFExpression(1);
            macexp.addGreaterThanOrEqual(FILTER_MAC, fromMac);
            where.addAVLFExpression(macexp);
            where.setMaxRows(maxRows);

            // get unicast filters based on type
            ChainedAxxIterator chain = new ChainedAxxIterator();
            if (unicastType.intValue() != UNICASTTYPE__NONE) {
                if (unicastType.intValue() == UNICASTTYPE__DYNAMIC || unicastType.intValue() == UNICASTTYPE__STATIC_AND_DYNAMIC) {
                    // Both queries get the same maxRows, so selecting both types can return up to
                    // twice that many rows.
                    AxxIterator iter = (AxxIterator)getLimitedIterator(mr.getIterator(DU_CLASS, null, where, fields), maxRows);
                    chain.add(iter);
                }
                if (unicastType.intValue() == UNICASTTYPE__STATIC || unicastType.intValue() == UNICASTTYPE__STATIC_AND_DYNAMIC) {
                    AxxIterator iter = (AxxIterator)getLimitedIterator(mr.getIterator(SU_CLASS, null, where, fields), maxRows);
                    chain.add(iter);
                }
            }

            AxxIteratorWrapper wrapper = new AxxIteratorWrapper((AxxIterator)chain, (new UnicastForwardingSearchTransformer(mr, vlans, ports)));
            return (AxxIterator)wrapper;
        }

        /**
         * Reads the source to its end in batches of maxRows via next_n, copies each row into a
         * list and returns an iterator over that list. The list holds every row the source yields,
         * in source order; maxRows sets only the batch size here.
         */
        public AxxIteratorWrapper getLimitedIterator(AxxIterator iter, int maxRows) {
            ArrayList<MoAttributeList> maxRowsHolder = new ArrayList();
            while (iter.hasNext()) {
                Object[] next_n = iter.next_n(maxRows);
                if (next_n.length > 0) {
                    for (int i = 0; i < next_n.length; i++) {
                        maxRowsHolder.add((MoAttributeList)next_n[i]);
                    }
                }
            }
            return new AxxIteratorWrapper(maxRowsHolder.iterator());
        }

        /**
         * Converts each static or dynamic forwarding row into a result-class row and stores it as
         * an instance in the container database.
         */
        public class UnicastForwardingSearchTransformer implements Transformer {

            private ManagedResource res = null;
            private MBeanInfo info = null;
            private AxxMOIDEnumConstraint vlanConstranit = null;
            private AxxMOIDEnumConstraint portConstranit = null;
            /**
             * Set from the feature flag at construction; it picks both the source attribute arrays
             * and whether Mode is added.
             */
            private boolean model_1_5_3 = false;

            public UnicastForwardingSearchTransformer(ManagedResource res, AxxMOIDEnumConstraint vlans, AxxMOIDEnumConstraint ports) {
                this.res = res;
                // Fetched once per transformer and passed to every create call in createInstance.
                this.info = this.res.getMBeanContainer().getMBeanInfo(new MOID(RESULT_CLASS, null, null));
                this.vlanConstranit = vlans;
                this.portConstranit = ports;
                this.model_1_5_3 = res.getFeatures(false).isEnabled("model_1_5_3");
            }

            public Object transform(Object arg0) {
                MoAttributeList org = (MoAttributeList)arg0;

                // pick the attribute names matching the source class (dynamic or static)
                String org_class = org.getClassname();
                String[] org_atts = null;
                String unicast_type = null;
                // Any class other than the dynamic one is handled as static.
                if (DU_CLASS.equals(org_class)) {
                    org_atts = (model_1_5_3) ? DU_ATTS_V13 : DU_ATTS;
                    unicast_type = DU_UNICASTTYPE;
                }
                else {
                    org_atts = (model_1_5_3) ? SU_ATTS_V13 : SU_ATTS;
                    unicast_type = SU_UNICASTTYPE;
                }

                // The result object id is the prefix plus the source object id, and the resource
                // id is kept. For example, source id "X" gives "unicastresult.X".
                MoAttributeList list = new MoAttributeList(new MOID(RESULT_CLASS, RESULT_OID_PREFIX + org.getObjectId(), org.getResourceId()));
               
                AxxMOIDEnum vlanValue = new AxxMOIDEnum();
                vlanValue.setDynamicConstraint(this.vlanConstranit);
                // The container id is set only when the handler gave a VLAN constraint.
                if (this.vlanConstranit != null) {
                    vlanValue.setContainerId(this.vlanConstranit.getContainerId());
                }
                // Stored as a string; the constraint set above supplies the VLAN choices.
                vlanValue.setValue(org.getValue(org_atts[0]).toString());

                AxxMOIDEnum portValue = new AxxMOIDEnum();
                portValue.setDynamicConstraint(this.portConstranit);
                // Joins slot and port with a dot, for example slot 3 and port 7 give "3.7".
                portValue.setValue(org.getValue(org_atts[2]).toString() + "." + org.getValue(org_atts[3]).toString());

                list.add(new Attribute(RESULT_ATTS[0], vlanValue));
                list.add(new Attribute(RESULT_ATTS[1], org.getValue(org_atts[1])));
                list.add(new Attribute(RESULT_ATTS[2], portValue));
                list.add(new Attribute(RESULT_ATTS[3], unicast_type));
                if (model_1_5_3) {
                    AxxEnum mode = new AxxEnum(1, UNICAST_FORWARD_MODE_CONST);
                    // The source Mode is parsed from its string form, so it must hold a whole
                    // number; the enum is then built from the UNICAST_FORWARD_MODE constant.
                    int tmp = ((Integer)new Integer(org.getValue(org_atts[4]).toString())).intValue();
                    mode.setValue(tmp);
                    list.add(new Attribute(RESULT_ATTS[4], mode));
                }

                // The row is stored before it is returned, so each row read leaves an instance in
                // the database.
                createInstance(list);
                return list;
            }

            /**
             * Replaces any instance with the same MOID, so reading the same source row again
             * overwrites the earlier result instead of adding a second one.
             */
            private void createInstance(MoAttributeList list) {
                try {
                    try {
                        // Deletes first so that create does not meet an existing MOID.
                        res.getContainerDB().delete(list.getMOID());
                    }
                    catch (InstanceNotFoundException ex) {
                        // no previous entry to remove
                    }
                    Object[] params = {info, list};
                    Class [] sigs = {MBeanInfo.class, list.getClass()};
                    // The parameters match the signature array, MBeanInfo and the list's own
                    // class; any failure here is only logged, and transform still returns the row.
                    res.getContainerDB().create(list.getMOID(), params, sigs);
                }
                catch (Exception ex) {
                    log.error("Unable to create new unicast search result entry", ex);
                }
            }
        }
    }
}
