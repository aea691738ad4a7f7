/*
 * Managed bean that forwards configuration backup, restore and limited erase requests to the
 * device. Each method packs named parameters into an AttributeList and invokes the operation of
 * the same name on its XML-RPC resource for its own moid. The overloads that take a transfer mode
 * add a TRANS_MODE entry; the others send none. Restore also sends pubRsa as SERV_PSW.
 */
package no.dravivio.im.vines.device;

import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.im.common.IPAddress;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

public class CDB extends DefaultDynamicMBean
{

    public CDB( MBeanInfo info )
    {
        super( info );
    }

    public void configBackUp( String fileName, IPAddress servAddr, Integer servPort, String user, String servRsa, String pubRsa, String privRsa )
    {
        AttributeList params = new AttributeList();
        params.add( "FILENAME", fileName );
        params.add( "SERV_IP", servAddr );
        params.add( "SERV_PORT", servPort );
        params.add( "SERV_USER", user );
        params.add( "SERV_RSA", servRsa );
        params.add( "PRIV_RSA", privRsa );
        ( ( XmlRpcResource ) resource ).invoke( moid, "configBackUp", params );
    }

    public void configBackUp( String fileName, IPAddress servAddr, Integer servPort, String user, String servRsa, String pubRsa, String privRsa, String transferMode )
    {
        AttributeList params = new AttributeList();
        params.add( "FILENAME", fileName );
        params.add( "SERV_IP", servAddr );
        params.add( "SERV_PORT", servPort );
        params.add( "SERV_USER", user );
        params.add( "SERV_RSA", servRsa );
        params.add( "PRIV_RSA", privRsa );
        // transferMode must be a name accepted by TransferMode.valueOf. The getMode() result of
        // that constant is what is sent, not the name itself.
        params.add( "TRANS_MODE", TransferMode.valueOf( transferMode ).getMode() );
        ( ( XmlRpcResource ) resource ).invoke( moid, "configBackUp", params );
    }

    public void configRestore( String fileName, IPAddress servAddr, Integer servPort, String user, String servRsa, String pubRsa, String privRsa, Integer overwriteMAC )
    {
        AttributeList params = new AttributeList();
        params.add( "FILENAME", fileName );
        params.add( "SERV_IP", servAddr );
        params.add( "SERV_PORT", servPort );
        params.add( "SERV_USER", user );
        params.add( "SERV_RSA", servRsa );
        params.add( "PRIV_RSA", privRsa );

        // In restore, the pubRsa argument travels as the server password entry SERV_PSW.
        params.add( "SERV_PSW", pubRsa );

        // When the resource lacks the model_1_5_2 feature, OVERWRITE_MAC is left out of the
        // request entirely, so overwriteMAC has no effect.
        boolean supported = resource.getFeatures( false ).isEnabled( "model_1_5_2" );
        if( supported )
        {
            params.add( "OVERWRITE_MAC", overwriteMAC );
        }
        ( ( XmlRpcResource ) resource ).invoke( moid, "configRestore", params );
    }

    public void configRestore( String fileName, IPAddress servAddr, Integer servPort, String user, String servRsa, String pubRsa, String privRsa, Integer overwriteMAC, String transferMode )
    {
        AttributeList params = new AttributeList();
        params.add( "FILENAME", fileName );
        params.add( "SERV_IP", servAddr );
        params.add( "SERV_PORT", servPort );
        params.add( "SERV_USER", user );
        params.add( "SERV_RSA", servRsa );
        params.add( "PRIV_RSA", privRsa );
        // This overload differs from the one above only by the added TRANS_MODE entry.
        params.add( "TRANS_MODE", TransferMode.valueOf( transferMode ).getMode() );
        params.add( "SERV_PSW", pubRsa );

        boolean supported = resource.getFeatures( false ).isEnabled( "model_1_5_2" );
        if( supported )
        {
            params.add( "OVERWRITE_MAC", overwriteMAC );
        }
        ( ( XmlRpcResource ) resource ).invoke( moid, "configRestore", params );
    }

    public void eraseCdbLimited()
    {
        // The erase operation takes no parameters, so an empty list is sent.
        AttributeList params = new AttributeList();
        ( ( XmlRpcResource ) resource ).invoke( moid, "eraseCdbLimited", params );
    }
}
