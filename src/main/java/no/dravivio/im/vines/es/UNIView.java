/*
 * Dynamic MBean presenting one UNI as a view row. It maps its own MOID index onto the underlying
 * UNI object, reads three attributes from it, turns the two numeric ones into named enums and adds
 * a Details link. On delete it queries the linked detail object and refreshes the UNI folder
 * relation on a background thread.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttRef;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.TableUtil;
import no.dravivio.mgt.query.QueryPath;

public class UNIView extends DefaultDynamicMBean
{
	private static final String UNI_NAME = "UNI";
	private static final String UNI_FOLDER_NAME = "UNIFolder";
	private static final String UNI_FOLDER_CLASS = "no.dravivio.im.vines.es.UNIFolder";
	private static final long serialVersionUID = -4218826462854711843L;
	private static final String ATTR_PORTTYPE = "PortType";
	private static final String ATTR_UNINAME = "UniName";
	private static final String ATTR_TRL = "TargetRateLimitation";
	private static final String ATTR_DETAILS = "Details";

	public UNIView( MBeanInfo info )
    {
        super( info );
    }

    
    
    @Override
    public Object getAttribute(String attribute) {
    	// Builds all derived attributes and returns only the requested one, so each single read
    	// repeats the full lookup.
    	AttributeList al = getAttributes(new String [] { attribute });
    	return al.getValue(attribute);
    }

    @Override
    public AttributeList getAttributes(String [] attributes) 
    {
    	String idx = MOIDUtil.getIndexPart(moid);
    	MOID uni_moid = new MOID("no.dravivio.im.vines.es.UNI", "unilink:"+idx, resource.getRID());
    	AttributeList uniAtts = new AttributeList();
        uniAtts.add("Id", moid);
        uniAtts.addAll(
        		resourceGetAttributes(uni_moid, new String [] { ATTR_PORTTYPE, ATTR_UNINAME, ATTR_TRL })
        );
        // createDetailsLink runs on every read, so each read also calls TableUtil.create for the
        // detail object.
        uniAtts.add("Details", createDetailsLink());
        Integer portType = (Integer) uniAtts.getValue(ATTR_PORTTYPE);
        Integer targetRateLimit = (Integer) uniAtts.getValue(ATTR_TRL);
        
        // PortType and TargetRateLimitation arrive as Integers and are replaced by enums of the
        // named types in this MBean's container. Both must be present, since intValue() is called
        // on each.
        uniAtts.set(ATTR_PORTTYPE, new AxxEnum(portType.intValue(), "ETHERNET_PORT_TYPE_WITH_LAG", this.getContainerId()));
        
        uniAtts.set(ATTR_TRL, new AxxEnum(targetRateLimit.intValue(), "RATE_LIMITATION_TARGETS_UNI_VALID", this.getContainerId()));
        
        AttributeList rc = new AttributeList();
        for (int i=0; i < attributes.length; i++) {
        	rc.add(uniAtts.getAttribute(attributes[i]));
        }
        
        return rc;
    } 
    
    @Override
    public void onDelete()
    {
        // The base delete runs first. The follow-up query and tree refresh run afterwards, and any
        // exception they throw is ignored, so deletion itself is unaffected.
        super.onDelete();
        try
         {
            context.getResource().queryMBeans(createDetailsLink().getMoid());
            MOID erpMoid = new MOID( "no.dravivio.im.vines.es.UNI",  UNI_NAME , moid.getResourceId() );
            updateTree(erpMoid);
         } catch (Exception e)
         {
            // Do nothing
         } 
        
    }

    private void updateTree(MOID oErp)
    {
        MOID UNIFolderMoid = new MOID(UNI_FOLDER_CLASS ,UNI_FOLDER_NAME, moid.getResourceId());
        QueryPath oQueryPath = new QueryPath( UNIFolderMoid, oErp );
        RelationDBUpdater oTreeUpdater = new RelationDBUpdater(oQueryPath, this.context.getResource());
        Thread updateThread =  new Thread(oTreeUpdater);
        // The thread is started but not joined, so onDelete returns before the query finishes.
        updateThread.start();
        
    }

    private static class RelationDBUpdater implements Runnable
    {
        QueryPath oQueryPath;
        ManagedResource oManagedResource;

        public RelationDBUpdater(QueryPath oQueryPath, ManagedResource oManagedResource)
        {
            this.oQueryPath = oQueryPath;
            this.oManagedResource = oManagedResource;
        }
        public void run()
        {
            try
            {
                this.oManagedResource.queryMBeans( oQueryPath );
                
            }catch(Exception e)
            {
                //Do nothing
            }
        }
        
    }
    
    private AttRef createDetailsLink() {
    	String idx = MOIDUtil.getIndexPart(moid);
    	// The detail object uses index "319:" plus this view's index. TableUtil.create is called
    	// for it before the reference is returned.
    	MOID uni_moid = new MOID("no.dravivio.im.vines.es.UNI", "319:"+idx, resource.getRID());
    	TableUtil.create( context, uni_moid );
        AttRef detailsLink = new AttRef(uni_moid);
    	return detailsLink;
    }
}
