/*
 * Add-row strategy that rewrites each row's TheTCPort attribute, replacing the selected port's
 * MOID with a MOID whose index has a fixed form. The slot and the port or lag id come from index
 * positions 1 and 2 of the original MOID. The class and resource id are kept.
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
import no.dravivio.mgt.MOIDUtil;

public class ConvertTcTrafficPortMOIDAddRowStrategy extends DefaultAddRowStrategy
{
    private final static String TC_TRAFFIC_PORT = "TheTCPort";

    protected void prepareBatchOperation( ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists,
            String rowClassname, AxxRpcMapper rpcMapper )
    {
        final ArrayList<AttributeList> newAttLists = new ArrayList();
        Iterator<AttributeList> iter = attLists.iterator();
        while( iter.hasNext() )
        {
            AttributeList next_list = iter.next();
            Attribute ptpTrafficPort = next_list.removeAttribute( TC_TRAFFIC_PORT );
            if( ptpTrafficPort != null )
            {
                Object value = ptpTrafficPort.getValue();
                assert value instanceof AxxMOIDEnum;
                // The label is cast directly, so a label that is not a MOID throws a
                // ClassCastException.
                final MOID portMoid = ( MOID ) ( ( AxxMOIDEnum ) value ).getLabel();
                final String className = portMoid.getClassname();
                MOID tcTrafficPortMoid = null;
                if( className.equals( "no.dravivio.im.vines.ethernet.LANXPort" ) )
                {
                    String slot = MOIDUtil.getIndexAt( portMoid, 1 );
                    String port = MOIDUtil.getIndexAt( portMoid, 2 );
                    // For example, slot "3" and port "5" give the index "86:3.5.0".
                    tcTrafficPortMoid = new MOID( "no.dravivio.im.vines.ethernet.LANXPort", "86:" + slot + "." + port + "." + "0", portMoid.getResourceId() );
                }
                else if( className.equals( "no.dravivio.im.vines.bridge.LinkAggregation" ) )
                {
                    String slot = MOIDUtil.getIndexAt( portMoid, 1 );
                    String lagId = MOIDUtil.getIndexAt( portMoid, 2 );
                    // For example, slot "2" and lag id "1" give the index "534:2.0.1".
                    tcTrafficPortMoid = new MOID( "no.dravivio.im.vines.bridge.LinkAggregation", "534:" + slot + "." + "0" + "." + lagId, portMoid.getResourceId() );
                }
                else
                {
                    // When assertions are disabled, any other class adds a null TheTCPort value.
                    assert false;
                }
                next_list.add( TC_TRAFFIC_PORT, tcTrafficPortMoid );
            }
        }
        // The rewritten attLists are passed on. newAttLists is not used.
        super.prepareBatchOperation( holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper );
    }

}
