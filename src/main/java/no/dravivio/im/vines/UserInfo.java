package no.dravivio.im.vines;

import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import no.dravivio.il.axxrpc.AxxRpcAdapter;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

/**
 * 
 * Represents the UserInfo in VINES.
 * 
 *
 */
public class UserInfo extends DefaultDynamicMBean
    {
    private static final long	serialVersionUID	= -2922764853272496248L;
    /**
     * Constructs a new userinfo MBean with the given meta info.
     * 
     * @param mbeanInfo
     *            is the meta info used for creating this MBean.
     */
    public UserInfo(MBeanInfo mbeanInfo) throws NoSuchAlgorithmException
        {
        super(mbeanInfo);
        }


    /**
     * Looks up the password for this resource's address and equipment type. It is returned
     * encrypted by DesEncrypter, using a DES key built from keyString's bytes in the platform
     * charset.
     */
    public String getEncryptPwd() throws NoSuchAlgorithmException {

	String equipType = resource.getEquipmentType();
        // The RID id is passed to AxxRpcAdapter as the address.
        String ipaddress = resource.getRID().getId();

	String 	keyString = "changeme";
	byte[]	keyData = keyString.getBytes();	// 获取密钥
	SecretKey myDesKey = new SecretKeySpec(keyData,"DES");  // 还原密钥
	DesEncrypter desEncrypter = new DesEncrypter(myDesKey);		// 加密器

	String realpwd = AxxRpcAdapter.getInstance(ipaddress, equipType).
	 getPassword();

	return desEncrypter.encrypt(realpwd);
    }

    /**
     * Same adapter lookup as getEncryptPwd; the user name is returned as it is.
     */
    public String getUserName()
        {
        String equipType = resource.getEquipmentType();
        String ipaddress = resource.getRID().getId();
	String username =AxxRpcAdapter.getInstance(ipaddress, equipType).
			getUser();;

        return  username;
        }
    }
