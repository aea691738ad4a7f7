/*
 * Builds the list of ports that can be offered as the source of a new UNI. It first collects port
 * indexes to leave out: ports already used by a UNI, provider-network ports when SwitchMode is 1,
 * L1 VLAN mux members, and access-circuit member ports when model_1_5_3 is enabled. It then walks
 * four port classes under one where clause and adds each remaining index to an enum constraint.
 * The ExcludeUsed parameter decides whether UNI ports are dropped and whether a "<select port>"
 * placeholder is offered.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxBitInteger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public class UNISourceConstraintFactory
    extends ResourceConstraintFactory {

    /**
     * Name of the factory parameter read by excludeUsed(); the value "true", in any letter case,
     * switches exclusion on.
     */
    private String PARAM_EXCLUDE_USED       = "ExcludeUsed";

    private final String CN_ACMEMBER        = "no.dravivio.im.vines.mpls.services.AcMember";

    public UNISourceConstraintFactory() {
        super();
    }

    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
        // Feature flags are read once up front. model_1_5_3 enables the access-circuit check and
        // model_1_5_5 adds a second capability value.
        boolean model_1_5_3 = resource.getFeatures(false).isEnabled("model_1_5_3");
        boolean m155Supported = resource.getFeatures(false).isEnabled("model_1_5_5");

        // first check which ports are in UNI.
        Map<String, String> uni_holder = new HashMap<String, String>();
        // The map serves as a set of UNI index strings. Each is compared with a port's index part,
        // so a match needs the UNI and the port to share the same index string.
        AxxIterator uni_iter = resource.getIterator("no.dravivio.im.vines.es.UNI", null, null, new String[0]);
        while (uni_iter.hasNext()) {
            Object[] next_n = uni_iter.next_n(25);
            for (int i=0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList)next_n[i];
                MOID next_moid = next.getMOID();
                String idx_only = MOIDUtil.getIndexPart(next_moid);
                uni_holder.put(idx_only, idx_only);
            }
        }

        AxxMOIDEnumConstraint constr = new AxxMOIDEnumConstraint(
                getConstraintId());
        // The placeholder with index "0.0" comes first and is offered only when used ports are not
        // excluded.
        if (!this.excludeUsed()) {
            constr.addValue("0.0", "<select port>", "<select port>");
        }
        
        // check the provider network ports
        List<String> provider_network_ports = new ArrayList<String>();
        // SwitchMode is read from the switch object with index "176". A null value behaves like
        // any mode other than 1 and leaves the provider-port list empty.
        MOID swmoid = new MOID("no.dravivio.im.vines.bridge.Switch", "176", resource.getRID());
        Integer swmode = (Integer)resource.getAttribute(swmoid, "SwitchMode");
        if (swmode!=null && swmode.intValue()==1) {
            // we're in provider network mode
            ManagedResourceWhere pnp_where = new ManagedResourceWhere();
            AVLFExpression pnp_filter = new AVLFExpression(1);
            pnp_filter.addEquals("PbPortType", new AxxEnum(1));
            pnp_where.addAVLFExpression(pnp_filter);
            // Only ports whose PbPortType equals enum value 1 are listed. Their indexes are
            // removed from the result below, regardless of ExcludeUsed.
            AxxIterator pnp_iter = resource.getIterator("no.dravivio.im.vines.bridge.SwitchPort", null, pnp_where, new String[] {"PbPortType"});
            while (pnp_iter.hasNext()) {
                Object[] next_n = pnp_iter.next_n(25);
                for (int i=0; i < next_n.length; i++) {
                    MoAttributeList next = (MoAttributeList)next_n[i];
                    MOID next_moid = next.getMOID();
                    String idx_only = MOIDUtil.getIndexPart(next_moid);
                    provider_network_ports.add(idx_only);
                }
            }
        }

        ManagedResourceWhere port_where = new ManagedResourceWhere();
        AVLFExpression pri_filter = new AVLFExpression(1);
        // The where clause combines three expressions: Priority not equal to enum 1, CapabilitySet
        // equal to bit value 0x04, and a null Lag reference.
        pri_filter.addNotEquals("Priority", new AxxEnum(1));
        AVLFExpression cap_filter = new AVLFExpression(2);
        cap_filter.addEquals("CapabilitySet", new AxxBitInteger(0x04L));
        // With model_1_5_5, a second CapabilitySet equality on 0x14 is added to the same
        // expression.
        if (m155Supported)
        	cap_filter.addEquals("CapabilitySet", new AxxBitInteger(0x14L));
        	
        no.dravivio.il.xmlrpc.avlf.AVLFExpression lag_filter = new no.dravivio.il.xmlrpc.avlf.AVLFExpression(1);

        lag_filter.addMOIDIsNull("Lag");
        port_where.addAVLFExpression(pri_filter);
        port_where.addAVLFExpression(cap_filter);
        port_where.addAVLFExpression(lag_filter);

        // The same where clause is applied to all four port classes. Their results are chained and
        // visited in the order LANX, WANX, LinkAggregation, RLWAN.
        AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, port_where, new String[0]);
        AxxIterator wanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, port_where, new String[0]);        
        AxxIterator lag_iter = resource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, port_where, new String[0]);        
        AxxIterator rlwan_iter = resource.getIterator("no.dravivio.im.vines.ethernet.RLWANPort", null, port_where, new String[0]);        

        ChainedAxxIterator src_iter = new ChainedAxxIterator();
        src_iter.add(lanx_iter);
        src_iter.add(wanx_iter);
        src_iter.add(lag_iter);
        src_iter.add(rlwan_iter);
        
        // collect the L1 VLAN mux member ports
        ArrayList<String> l1_vlan_mux_member_ports = new ArrayList<String>();
        AxxIterator member_iter = resource.getIterator("no.dravivio.im.vines.ethernet.L1VlanMuxMember", null, null, new String[0]);
        while (member_iter.hasNext()) {
            Object[] next_n = member_iter.next_n(25);
            for (int i=0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList)next_n[i];
                // Member is the port MOID with a three-part index; its "slot.port" is compared
                // with the port index part.
                l1_vlan_mux_member_ports.add(MOIDUtil.getIndexPart((MOID)next.getValue("Member"), 1, 2));
            }
        }

        // check AC ports (for VCs)
        Map<String, String> ac_holder = new HashMap<String, String>();
        if (model_1_5_3) {
            // Only Slot and Port are fetched and joined as "slot.port" to form the key compared
            // with port indexes; for example, Slot 1 and Port 3 give "1.3".
            AxxIterator ac_iter = resource.getIterator(CN_ACMEMBER, null, null, new String[] {"Slot", "Port"});
            while (ac_iter.hasNext()) {
                Object[] next_n = ac_iter.next_n(25);
                for (int i=0; i < next_n.length; i++) {
                    MoAttributeList next = (MoAttributeList)next_n[i];
                    String idx_only = next.getAttribute("Slot").getValue() + "." +
                    			 next.getAttribute("Port").getValue();
                    ac_holder.put(idx_only, idx_only);
                }
            }
        }
        
        while (src_iter.hasNext()) {

            Object[] next_n = src_iter.next_n(25);
            for (int i=0; i < next_n.length; i++) {
               MoAttributeList next = (MoAttributeList)next_n[i];
               MOID next_moid = next.getMOID();
               String idx_only = MOIDUtil.getIndexPart(next_moid);

               // Provider-network and mux-member ports are skipped outright, while the later
               // checks set the index to null; both leave the port out.
               if (provider_network_ports.contains(idx_only))
                   continue;
                
               if (l1_vlan_mux_member_ports.contains(idx_only))
                   continue;
                   
               // For example, with ExcludeUsed "true" and a UNI indexed "1.3", the port with index
               // part "1.3" is left out. With ExcludeUsed unset, that port stays in.
               if (excludeUsed() && uni_holder.get(idx_only)!=null) {
                   idx_only = null;
               }

               if (model_1_5_3) {
                   // next check if the ports are used by an access circuit
            	   if (idx_only!=null && ac_holder.get(idx_only)!=null) {
            		   idx_only = null;
            	   }
            	   
               }

               if (idx_only!=null)
                   constr.addValue(idx_only, next_moid, "");
            }
        }
        return constr;
    }

    /**
     * Any value other than "true" gives false, including a missing parameter.
     */
    private boolean excludeUsed() {
        String value = getParameterValue(PARAM_EXCLUDE_USED);
        if ("true".equalsIgnoreCase(value))
            return true;
        else
            return false;
    }
}
