package no.dravivio.im.vines.mpls;

import java.util.HashMap;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.im.common.MacAddress;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.notification.OCNotification;
import no.dravivio.mgt.notification.SequenceNumberGenerator;

/**
 * Implements the dynamic attributes for the create action.<br>
 * Get attributes values and perform create by issue rpc-call to
 * the appropriate LSR.<br>
 */
public class XCCreate extends DefaultDynamicMBean
{
	/**
	 * Internal help variables.
	 */
	private boolean oLocalMapInited = false;
	/**
	 * Defaults for every create attribute. It is filled once by initLocalMap, and ensureAttribute
	 * later rewrites the TTL entries to match the last role it saw.
	 */
	private HashMap<String, Object> oLocalMap = new HashMap<String, Object>();

	/**
	 * Fw and rvs attributes taken as given for the tail role; the others are copied from the opposite direction.
	 */
	public static final String[] tail = {"LabelFw","IsIfFw","ExpToPhbProfile_Fw","TopLabelRvs","DMacRvs",
		"DMacTypeRvs","TtlRvs","OsIfRvs","PhbToExpProfile_Rvs"};

	/**
	 * Fw and rvs attributes taken as given for the head role; the others are copied from the opposite direction.
	 */
	public static final String[] head = {"LabelRvs","IsIfRvs","ExpToPhbProfile_Rvs","TopLabelFw","DMacFw",
		"DMacTypeFw","TtlFw","OsIfFw","PhbToExpProfile_Fw"};

	/**
	 * Attributes whose default value depends on the LSP role.
	 */
	public static final String[] changeDefaultValue = {"TtlRvs","TtlFw"};

	/**
	 * default ttl value for Ler
	 */
	private static final Integer defaultTtlForLer = new Integer(64);

	/**
	 * default ttl value for Lsr
	 */
	private static final Integer defaultTtlForLsr = new Integer(0);

	/**
	 * Constructor. Note, constructor is initialized using the generated MBeanInfo.
	 */
	public XCCreate(MBeanInfo oInfo)
	{
		// The inherited constructor sets up the MBean from the given info. The local map is filled
		// lazily on first use, not here.
		super(oInfo);

	}

    /**
     * Retrieves the named attributes.
     */
    @Override
    public AttributeList getAttributes(String[] astrAttributes)
    {
		return getLocalAttributes(astrAttributes);
    }

    /**
     * Retrieves the named attributes.
     */
    private AttributeList getLocalAttributes(String[] astrAttributes)
    {
		// Lazy fill, so getContainerId() is only read once the bean is in use.
		if (!oLocalMapInited)
			initLocalMap();

    	AttributeList oAttList = new AttributeList();
    	for (int i = 0; i < astrAttributes.length; i++)
    	{
    		// A name with no default in the map is still added, with a null value.
    		oAttList.add(astrAttributes[i], oLocalMap.get(astrAttributes[i]));
    	}

    	return oAttList;
    }

    /**
     * Initializes the Local Table.
     */
	private synchronized void initLocalMap()
	{
		// Checked again inside the synchronized method, so concurrent first callers fill the map
		// only once.
		if (!oLocalMapInited)
		{
			oLocalMap.put("LspRole",new AxxEnum(2,"MPLS_LSP_ROLE",getContainerId()));
			oLocalMap.put("Name",new String("*Name*"));
			oLocalMap.put("Descr",new String("*Description*"));
			oLocalMap.put("Directionality",new AxxEnum(2,"MPLS_XC_DIRECTION",getContainerId()));
			oLocalMap.put("LspType",new AxxEnum(1,"MPLS_LSP_TYPE_LIMITATION",getContainerId()));
			oLocalMap.put("LabelFw",new Integer(16));
			oLocalMap.put("TopLabelFw",new Integer(16));
			oLocalMap.put("DMacFw",new MacAddress("00:00:00:00:00:00"));
			oLocalMap.put("DMacTypeFw",new AxxEnum(1,"MPLS_DMAC_TYPE",getContainerId()));
			oLocalMap.put("TtlFw",new Integer(64));
			oLocalMap.put("LabelRvs",new Integer(16));
			oLocalMap.put("TopLabelRvs",new Integer(16));
			oLocalMap.put("DMacRvs",new MacAddress("00:00:00:00:00:00"));
			oLocalMap.put("DMacTypeRvs",new AxxEnum(1,"MPLS_DMAC_TYPE",getContainerId()));
			oLocalMap.put("TtlRvs",new Integer(64));
			oLocalMap.put("OsIfRvs",new AxxMOIDEnum("MPLS_SEG_MOIDENUM",getContainerId()));
			oLocalMap.put("OsIfFw",new AxxMOIDEnum("MPLS_SEG_MOIDENUM",getContainerId()));
			oLocalMap.put("IsIfFw",new AxxMOIDEnum("MPLS_SEG_MOIDENUM",getContainerId()));
			oLocalMap.put("IsIfRvs",new AxxMOIDEnum("MPLS_SEG_MOIDENUM",getContainerId()));
			oLocalMap.put("ExpToPhbProfile_Fw",new AxxMOIDEnum("EXP2PHB_PROFILE_MOIDENUM",getContainerId()));
			oLocalMap.put("PhbToExpProfile_Fw",new AxxMOIDEnum("PHB2EXP_PROFILE_MOIDENUM",getContainerId()));
			oLocalMap.put("ExpToPhbProfile_Rvs",new AxxMOIDEnum("EXP2PHB_PROFILE_MOIDENUM",getContainerId()));
			oLocalMap.put("PhbToExpProfile_Rvs",new AxxMOIDEnum("PHB2EXP_PROFILE_MOIDENUM",getContainerId()));
			oLocalMap.put("XCid",new Integer(1));
		}

		// Set after the puts, so a reader that sees true also finds the defaults in place.
		oLocalMapInited = true;
	}

	/**
     * Sets the named attributes.
     *
     * read the attributes given as parameter and built attributelist for operation,
     * then create the LSP on the LSR and send a creation notification.
     */
    @Override
    public AttributeList setAttributes(AttributeList oAttributes) throws OperationException, MBeanException
    {

	    // Each ensure call below reads LspRole from oAttributes on its own, so this order does not
	    // affect which role applies. It only sets the order of entries sent to the LSR.
	    AttributeList oCreateAtts = new AttributeList();
	    //LocalMap values fill into createAtts
	    ensureAttribute("Name",oAttributes,oCreateAtts);
	    ensureAttribute("Descr",oAttributes,oCreateAtts);
		ensureAttribute("Directionality",oAttributes,oCreateAtts);
		ensureAttribute("LspType",oAttributes,oCreateAtts);
		ensureAttribute("LabelFw",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("IsIfFw",oAttributes,oCreateAtts);
		ensureAttribute("TopLabelFw",oAttributes,oCreateAtts);
		ensureAttribute("DMacFw",oAttributes,oCreateAtts);
		ensureAttribute("DMacTypeFw",oAttributes,oCreateAtts);
		ensureAttribute("TtlFw",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("OsIfFw",oAttributes,oCreateAtts);
		ensureAttribute("LabelRvs",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("IsIfRvs",oAttributes,oCreateAtts);
		ensureAttribute("TopLabelRvs",oAttributes,oCreateAtts);
		ensureAttribute("DMacRvs",oAttributes,oCreateAtts);
		ensureAttribute("DMacTypeRvs",oAttributes,oCreateAtts);
		ensureAttribute("TtlRvs",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("OsIfRvs",oAttributes,oCreateAtts);
		ensureAttribute("LspRole",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("ExpToPhbProfile_Fw",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("PhbToExpProfile_Fw",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("ExpToPhbProfile_Rvs",oAttributes,oCreateAtts);
		ensureMoidNnumAttribute("PhbToExpProfile_Rvs",oAttributes,oCreateAtts);
		ensureAttribute("XCid",oAttributes,oCreateAtts);

		// The TTL entries printed here already hold the role-based defaults that ensureAttribute
		// wrote for "TtlFw" and "TtlRvs".
		System.out.println("oLocalMap: lspRole="+oLocalMap.get("LspRole")+" TtlFw="+oLocalMap.get("TtlFw")+" TtlRvs="+oLocalMap.get("TtlRvs"));
		System.out.println("oCreateAtts: lspRole="+oCreateAtts.getValue("LspRole")+" TtlFw="+oCreateAtts.getValue("TtlFw")+" TtlRvs="+oCreateAtts.getValue("TtlRvs"));
	    // The target LSR is addressed by this bean's resource id, or by a null id when this bean
	    // has no MOID.
	    MOID oLsrMoid = new MOID("no.dravivio.im.vines.mpls.MplsLsr","349",moid==null?null:moid.getResourceId());
		((XmlRpcResource)resource).invoke(oLsrMoid,"createLsp",oCreateAtts);

		// Reached only if the createLsp call returned without throwing, so a failed create sends
		// no notification.
		OCNotification an = new OCNotification(oLsrMoid,
											   SequenceNumberGenerator.getInstance().getSequnceNumber());
		context.getNotificationHandler().handleNotification(an,null);
		// Callers get no attribute list back from a create.
		return null;
	}

	/**
	 * Reads values from oAttributes (parameter input) and depend on lspRole
	 * add the appropriate attributes to oCreateAtts.
	 */
	private void ensureAttribute(String attrName,
								 AttributeList oAttributes,
								 AttributeList oCreateAtts)
	{
		// When LspRole is not given, value 2 is used, which is the same default initLocalMap
		// stores.
		AxxEnum lspRole = (AxxEnum)oAttributes.getValue("LspRole");
		if (lspRole == null)
			lspRole = new AxxEnum(2,"MPLS_LSP_ROLE",getContainerId());

		if (!oLocalMapInited)
			initLocalMap();

		// Role 2 takes every attribute as given, with TTL default 0. Role 1 uses the head list,
		// and any other value uses the tail list, both with TTL default 64.
		if(lspRole.value() == 2)
		{
			// default ttl value should be 0.
			updateValueInMap(attrName,defaultTtlForLsr);

			// A value supplied by the caller always wins. The role-based default is used only when
			// the attribute is absent from oAttributes.
			addAttr(attrName,oAttributes,oCreateAtts);
		}
		else if(lspRole.value() == 1)
		{
			updateValueInMap(attrName,defaultTtlForLer);

			addAttrHead(attrName,oAttributes,oCreateAtts);
		}
		else
		{
			updateValueInMap(attrName,defaultTtlForLer);

			addAttrTail(attrName,oAttributes,oCreateAtts);
		}
	}

	/**
	 * Reads MOID values from oAttributes (parameter input) and depend on lspRole
	 * add the appropriate attributes to oCreateAtts.
	 */
	private void ensureMoidNnumAttribute(String attrName,
								 AttributeList oAttributes,
								 AttributeList oCreateAtts)
	{
		// Same role rule as ensureAttribute, but the TTL defaults are left unchanged and the value
		// sent is the MOID label picked in the enum.
		AxxEnum lspRole = (AxxEnum)oAttributes.getValue("LspRole");
		if (lspRole == null)
			lspRole = new AxxEnum(2,"MPLS_LSP_ROLE",getContainerId());

		if (!oLocalMapInited)
			initLocalMap();

		if(lspRole.value() == 2)
		{
			addMoidAttr(attrName,oAttributes,oCreateAtts);
		}
		else if(lspRole.value() == 1)
		{
			addMoidAttrHead(attrName,oAttributes,oCreateAtts);
		}
		else
		{
			addMoidAttrTail(attrName,oAttributes,oCreateAtts);
		}
	}

	/**
	 * To see if the strs has the string s.
	 */
	private boolean isHave(String[] strs,String s)
	{
		// Exact, case-sensitive match on the whole name.
		for (int i=0;i < strs.length; i++)
		{
			if(strs[i].equals(s))
	    		return true;
	    }

		return false;
	}

	/**
	 * Copy moid value for the second LSP in LSR.
	 */
	private void copyMoidValue(String attrName,
							   AttributeList oAttributes,
							   AttributeList oCreateAtts)
	{
		// replace swaps every "Rvs" in the name. For example, "ExpToPhbProfile_Rvs" reads
		// "ExpToPhbProfile_Fw" from the input.
		String fwAttr = attrName.replace("Rvs","Fw");
		if (!fwAttr.equals(attrName))
		{
			MOID tmpMoid=null;
			Attribute tmpVal = oAttributes.getAttribute(fwAttr);
			if (tmpVal != null) {
				Object selectedVal= ((AxxMOIDEnum)tmpVal.getValue()).getLabel();
				if (selectedVal instanceof MOID)  {
					tmpMoid = (MOID)selectedVal;

				}
				// A label that is not a MOID is sent as null.
				oCreateAtts.add(attrName,tmpMoid);
			}
			else {
				// With no counterpart given, the fallback is this attribute's own default. That
				// default is an AxxMOIDEnum, not a MOID, so null is added.
				Attribute oAttr = new Attribute(attrName, oLocalMap.get(attrName));
				Object selectedVal = oAttr.getValue();
				if (selectedVal instanceof MOID)  {
					tmpMoid = (MOID)selectedVal;
				}
				oCreateAtts.add(attrName,tmpMoid);
			}
		}
		else
		{
			// A name without "Fw" comes back unchanged here, so it reads its own input value.
			String rvsAttr = attrName.replace("Fw","Rvs");
			MOID tmpMoid=null;
			Attribute tmpVal = oAttributes.getAttribute(rvsAttr);
			if (tmpVal != null) {
				Object selectedVal= ((AxxMOIDEnum)tmpVal.getValue()).getLabel();
				if (selectedVal instanceof MOID)  {
					tmpMoid = (MOID)selectedVal;
				}
				oCreateAtts.add(attrName,tmpMoid);
			}
			else {
				Attribute oAttr = new Attribute(attrName, oLocalMap.get(attrName));
				Object selectedVal = oAttr.getValue();
				if (selectedVal instanceof MOID)  {
					tmpMoid = (MOID)selectedVal;
				}
				oCreateAtts.add(attrName,tmpMoid);
			}
		}
	}

	/**
	 * Copy attribute value for the second LSP in LSR.
	 */
	private void CopyAttrValue(String attrName,
							   AttributeList oAttributes,
							   AttributeList oCreateAtts)
	{
		Attribute oAttr = null;
		// For a name containing "Rvs", the value comes from its Fw counterpart. For example, at
		// tail "LabelRvs" gets the value of "LabelFw". The default fallback uses the counterpart's
		// default too.
		String fwAttr = attrName.replace("Rvs","Fw");
		if (!fwAttr.equals(attrName))
		{
			oAttr = oAttributes.getAttribute(fwAttr);
			if(oAttr == null)
			{
				oAttr = new Attribute(attrName,oLocalMap.get(fwAttr));
			}

			Object fwValue = oAttr.getValue();
			oAttr = new Attribute(attrName,fwValue);
			oCreateAtts.add(oAttr);
		}
		else
		{
			// Names with neither suffix, such as "Name", "XCid" or "LspRole", map to themselves
			// here, so they pass through as given or defaulted.
			String rvsAttr = attrName.replace("Fw","Rvs");
			oAttr = oAttributes.getAttribute(rvsAttr);
			if(oAttr == null)
			{
				oAttr = new Attribute(attrName,oLocalMap.get(rvsAttr));
			}

			Object rvsValue = oAttr.getValue();
			oAttr = new Attribute(attrName,rvsValue);
			oCreateAtts.add(oAttr);
		}
	}

	/**
	 * Get MOID value for LSP in a LSR.
	 */
	private void addMoidAttr(String attrName,
							AttributeList oAttributes,
							AttributeList oCreateAtts)
	{
		Attribute oAttr = null;
		Attribute tmpVal = null;
		MOID tmpMoid=null;
	 	// The input value must be an AxxMOIDEnum. Any other type fails the cast.
	 	tmpVal = oAttributes.getAttribute(attrName);
	 	if (tmpVal != null) {
	    	Object selectedVal = ((AxxMOIDEnum)tmpVal.getValue()).getLabel();
			if (selectedVal instanceof MOID)  {
		    	tmpMoid = (MOID)selectedVal;
			}
	    	oCreateAtts.add(attrName,tmpMoid);
	 	}
	 	else {
	    	oAttr = new Attribute(attrName, oLocalMap.get(attrName));
	    	Object selectedVal = oAttr.getValue();
	    	if (selectedVal instanceof MOID)  {
		    	tmpMoid = (MOID)selectedVal;
	    	}
	    	oCreateAtts.add(attrName,tmpMoid);
	 	}
	}

	/**
	 * Get MOID value for LSP in a LSR. on the head.
	 */
	private void addMoidAttrHead(String attrName,
								 AttributeList oAttributes,
								 AttributeList oCreateAtts)
	{
		// Head takes the listed attributes as given. For the rest, the value of the opposite
		// direction is used in its place.
		if(isHave(head,attrName))
		{
			// get the values
			addMoidAttr(attrName,oAttributes,oCreateAtts);
		}
		else
		{
			// copy the value from the opposite direction
			copyMoidValue(attrName,oAttributes,oCreateAtts);
		}
	}

	/**
	 * Get MOID value for LSP in a LSR. on the tail.
	 */
	private void addMoidAttrTail(String attrName,
								 AttributeList oAttributes,
								 AttributeList oCreateAtts)
	{
		// Tail is the mirror of head. The Fw values with labels and the reverse egress values are
		// taken as given, and the rest are copied.
		if(isHave(tail,attrName))
		{
			// get the values
			addMoidAttr(attrName,oAttributes,oCreateAtts);
		}
		else
		{
			// copy the value from the opposite direction
			copyMoidValue(attrName,oAttributes,oCreateAtts);
		}
	}

	/**
	 * Get attribute value for LSP in a LSR.
	 */
	private void addAttr(String attrName,
						 AttributeList oAttributes,
						 AttributeList oCreateAtts)
	{
		// The caller's attribute object is passed on as is. Only a missing one is replaced by the
		// map default.
		Attribute oAttr = oAttributes.getAttribute(attrName);
    	if(oAttr == null)
    	{
			oAttr = new Attribute(attrName,oLocalMap.get(attrName));
    	}
    	oCreateAtts.add(oAttr);
	}

	/**
	 * Get attribute value for LSP in a LSR. on the head.
	 */
	private void addAttrHead(String attrName,
						 	 AttributeList oAttributes,
						 	 AttributeList oCreateAtts)
	{
		if(isHave(head,attrName))
		{
			// get the values
			addAttr(attrName,oAttributes,oCreateAtts);
		}
		else
		{
			// copy the value from the opposite direction
			CopyAttrValue(attrName,oAttributes,oCreateAtts);
		}
	}

	/**
	 * Get attribute value for LSP in a LSR. on the tail.
	 */
	private void addAttrTail(String attrName,
						 	 AttributeList oAttributes,
						 	 AttributeList oCreateAtts)
	{
		if(isHave(tail,attrName))
		{
			// get the values
			addAttr(attrName,oAttributes,oCreateAtts);
		}
		else
		{
			// copy the value from the opposite direction
			CopyAttrValue(attrName,oAttributes,oCreateAtts);
		}
	}

	/**
	 * If attrName need to be changed default value, change it.
	 */
	private void updateValueInMap(String attrName,Integer defaultValue)
	{
		// Only the TTL names trigger this, and then both TTL defaults are overwritten together.
		// For example, role 2 sets "TtlFw" and "TtlRvs" to 0, and a later role 1 call sets both
		// back to 64.
		if(isHave(changeDefaultValue,attrName))
		{
    		for(int i=0;i<changeDefaultValue.length;i++)
    		{
				// Assumes both TTL entries already hold Integers, which initLocalMap guarantees.
				Integer oldValue = (Integer)oLocalMap.get(changeDefaultValue[i]);
				if(!oldValue.equals(defaultValue))
			    	oLocalMap.put(changeDefaultValue[i],defaultValue);
			}
		}
	}
}
