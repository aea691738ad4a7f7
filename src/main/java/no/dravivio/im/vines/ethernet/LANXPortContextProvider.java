package no.dravivio.im.vines.ethernet;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.IContextProvider;
import no.dravivio.mgt.MOID;

/**
 * LANXPortContextProvider
 */
public class LANXPortContextProvider implements IContextProvider {

    // the moid resource being edited
    private MOID m_moid;

    /**
     * Constructor
     */
    public LANXPortContextProvider(MOID moid) {
        m_moid = moid;
    }

    /**
     * @return the context value associated with the context id
     *
     * @param id The id of the context
     */
    @Override
    public String getContext(String id) {
    	
        String oid = m_moid.getObjectId().getId();

       	// Drops any prefix up to the first colon, keeping only the part after it.
       	if (oid.indexOf(":") > 0)
        	oid = oid.substring(oid.indexOf(":") + 1);
       	
        // The port number is the text after the first dot, for example "2.23" gives 23. It throws
        // if that text is not an integer.
        int portNumber = Integer.parseInt(oid.substring(oid.indexOf(".") + 1));
        String neType  = MgtUtil.getInstance().getNeType(m_moid);
        // These port numbers on these NE types are reserved ports, and their label is marked as
        // internal use.
        if((neType.contains("SP_310") && portNumber == 23) ||
           (neType.contains("SP_210") && portNumber == 17) ||
           (neType.contains("SP110") && portNumber == 9))
        {
        	oid += "(Internal Use)";
        }
        
        return oid;
    }
}
