/*
 * Builds the SNMP_GROUP_NAME_LIST choice list from the resource's SnmpGroup rows. A placeholder
 * keyed "0" is added first. Then each group adds one entry, keyed by the index part of its MOID,
 * carrying that MOID and labelled with its GroupName.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
   class to create SnmpGroupNameConstraint
*/
public class SnmpGroupNameConstraintFactory extends ResourceConstraintFactory {

    public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository){
        AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint("SNMP_GROUP_NAME_LIST");
        
        oItems.addValue("0", "<select Group>", "<select Group>");

         // create an iterator over all rows of "SnmpGroup"
        AxxIterator oLanxIter = oResource.getIterator("no.dravivio.im.vines.device.SnmpGroup",null,null,null);

        // The chained iterator wraps a single source here. It is drained in batches of up to 25
        // rows until hasNext reports false.
        ChainedAxxIterator oIter = new ChainedAxxIterator();
        oIter.add(oLanxIter);

        // loop all elements of the iterator
        while (oIter.hasNext()) {
            Object[] aoNext = oIter.next_n(25); // read a couple of elements
            for (int i = 0; i < aoNext.length; i++) {
                MoAttributeList oNext = (MoAttributeList) aoNext[i];

                MOID oNextMoid = oNext.getMOID(); // The identity of this MO

                String next_idx = MOIDUtil.getIndexPart(oNextMoid);
                // The label is the string form of the row's GroupName value, so every SnmpGroup
                // row is expected to carry that attribute.
                String groupName = oNext.getAttribute("GroupName").getValue().toString();

                // Entries are added in iteration order after the placeholder, which therefore
                // stays first in the list.
                oItems.addValue(next_idx, oNextMoid, groupName);
            }
        }
        return oItems;
    }
 
}
