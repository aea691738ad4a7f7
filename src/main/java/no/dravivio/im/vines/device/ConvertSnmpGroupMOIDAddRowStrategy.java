/*
 * Add-row strategy that replaces each row's Group attribute, an AxxMOIDEnum, with the MOID held in
 * its label. The parent then builds the batch from the modified lists.
 */
package no.dravivio.im.vines.device;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

public class ConvertSnmpGroupMOIDAddRowStrategy extends DefaultAddRowStrategy
{
    private static final String SNMP_GROUP = "Group";

    protected void prepareBatchOperation( ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists,
            String rowClassname, AxxRpcMapper rpcMapper )
    {
        Iterator<AttributeList> iter = attLists.iterator();
        while( iter.hasNext() )
        {
            AttributeList next_list = iter.next();
            // The attribute is removed before it is inspected. A row whose label is not a MOID is
            // therefore sent without any Group entry.
            Attribute group = next_list.removeAttribute( SNMP_GROUP );
            if( group != null )
            {
                Object value = group.getValue();
                // When assertions are disabled, a value that is not an AxxMOIDEnum fails at the
                // cast below with a ClassCastException.
                assert value instanceof AxxMOIDEnum;
                if (((AxxMOIDEnum) value).getLabel() instanceof MOID)
                {
                	MOID groupMoid = (MOID) ((AxxMOIDEnum) value).getLabel();
                	next_list.add( SNMP_GROUP, groupMoid );
                }
            }
        }
        super.prepareBatchOperation( holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper );
    }

}
