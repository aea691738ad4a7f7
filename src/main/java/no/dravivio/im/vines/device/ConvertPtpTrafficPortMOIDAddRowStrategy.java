/*
 * Add-row strategy that rewrites each row's PtpTrafficPort attribute before the parent builds the
 * batch. When the value is an AxxMOIDEnum whose label is a MOID, the attribute is replaced by a
 * MOID of the same class and resource with an index derived from the port's index. Any other value
 * is replaced by an empty string. Rows without the attribute pass through unchanged, and the lists
 * are edited in place so the parent sees the rewritten values.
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

public class ConvertPtpTrafficPortMOIDAddRowStrategy extends DefaultAddRowStrategy
{
    private static final String PTP_TRAFFIC_PORT = "PtpTrafficPort";
    
    protected void prepareBatchOperation( ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists,
            String rowClassname, AxxRpcMapper rpcMapper )
    {
        Iterator<AttributeList> iter = attLists.iterator();
        while( iter.hasNext() )
        {
            AttributeList next_list = iter.next();
            // Removing the entry first lets the converted value replace it instead of sitting
            // beside it.
            Attribute ptpTrafficPort = next_list.removeAttribute( PTP_TRAFFIC_PORT );
            if( ptpTrafficPort != null )
            {
                Object value = ptpTrafficPort.getValue();
                MOID portMoid = MOID.NULL;
                boolean isDataTypeOK = false;
                // Only an AxxMOIDEnum with a MOID label can be converted. Every other shape falls
                // through to the empty-string branch.
                if (value instanceof AxxMOIDEnum)
                {
                	if(((AxxMOIDEnum) value).getLabel() instanceof MOID)
                	{
                		isDataTypeOK = true;
                	}
                	else
                	{
                		// Label is not a MOID: pass an empty value without exception
                		isDataTypeOK = false;
                	}
                }
                else
                {
                	// Value is not an AxxMOIDEnum: pass an empty value without exception
                	isDataTypeOK = false;
                }
                
                if (isDataTypeOK)
                {
	            	portMoid = (MOID) ((AxxMOIDEnum) value).getLabel();
	                final String className = portMoid.getClassname();
	                MOID ptpAccessPointMoid = null;
	                String index = null;
	                if( className.equals( "no.dravivio.im.vines.ip.IpInterface" ) )
	                {
	                    // For IpInterface, only the index component at position 1 is appended to
	                    // the OID prefix.
	                    index = MOIDUtil.getOidWithoutIndex( portMoid ) + MOIDUtil.getIndexAt( portMoid, 1 );
	                    ptpAccessPointMoid = new MOID( className, index, portMoid.getResourceId() );
	                }
	                else if( className.equals( "no.dravivio.im.vines.ethernet.LANXPort" ) || className.equals( "no.dravivio.im.vines.bridge.LinkAggregation" )
	                		|| className.equals( "no.dravivio.im.vines.ethernet.RLWANPort" ))
	                {
	                    // For these three classes, the whole index part is kept behind the OID
	                    // prefix.
	                    index = MOIDUtil.getOidWithoutIndex( portMoid ) + MOIDUtil.getIndexPart( portMoid );
	                    ptpAccessPointMoid = new MOID( className, index, portMoid.getResourceId() );
	                }
	                else
	                {
	                    // When assertions are disabled, any other class leaves ptpAccessPointMoid
	                    // null, and that null is added to the row.
	                    assert false;
	                }
	                next_list.add( PTP_TRAFFIC_PORT, ptpAccessPointMoid );
                }
                else
                {
                	next_list.add(PTP_TRAFFIC_PORT, "");
                }
            }
        }
        // The parent receives the same attLists object that was just modified.
        super.prepareBatchOperation( holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper );
    }

}
