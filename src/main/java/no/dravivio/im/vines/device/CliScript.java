/*
 * Managed bean with one operation, downloadScript. It sends the script file name, transfer mode
 * and server connection details to the device's downloadScript operation over its XML-RPC
 * resource.
 */
package no.dravivio.im.vines.device;

import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.im.common.IPAddress;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

public class CliScript extends DefaultDynamicMBean
{
    private static final long serialVersionUID = 2213833306306834601L;

    public CliScript( MBeanInfo info )
    {
        super( info );
    }

    public void downloadScript( String fileName, String transferMode, IPAddress servAddr, Integer servPort, String user, String pubRsa, String servRsa, String privRsa )
    {
        AttributeList params = new AttributeList();
        params.add( "SCRIPT", fileName );
        // The name is mapped through TransferMode.valueOf and getMode(), as in CDB.
        params.add( "TRANS_MODE", TransferMode.valueOf( transferMode ).getMode() );
        params.add( "SERV_IP", servAddr );
        params.add( "SERV_PORT", servPort );
        params.add( "SERV_USER", user );
        // As in CDB restore, pubRsa is sent as SERV_PSW.
        params.add( "SERV_PSW", pubRsa );
        params.add( "SERV_RSA", servRsa );
        params.add( "PRIV_RSA", privRsa );
        ( ( XmlRpcResource ) resource ).invoke( moid, "downloadScript", params );
    }

}
