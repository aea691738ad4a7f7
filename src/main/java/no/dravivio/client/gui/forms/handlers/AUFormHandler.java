/*
 * Attaches click behaviour to two kinds of buttons on a form, one per managed object in the form
 * model's contexts: an overview button that opens the unit's web page in a browser, and a
 * configure button that opens a terminal session. installHandler scans the contexts, strips each
 * found button's default listener and adds a listener bound to that object's MOID. The handler
 * fields remember the last button of each kind and its listener, so uninstallHandler can detach
 * them. Both listeners query the management layer through MgtUtil when clicked.
 */
package no.dravivio.client.gui.forms.handlers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormHandler;
import no.dravivio.client.gui.forms.elements.Button;
import no.dravivio.client.gui.terminal.TerminalImpl;
import no.dravivio.client.gui.terminal.util.HostInfo;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.im.vines.DesEncrypter;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.RID;

public class AUFormHandler implements IFormHandler
{
    /**
     * Component id of the configure button, looked up per MOID by FormUtil.getComponent.
     */
    private static final String ID_CONGIG = "configureAU";
    /**
     * Set by installConfigHandler; the JButton overload of addActionListener stores the listener
     * added to it, and uninstallHandler removes that listener.
     */
    private Button configureButton;
    private ActionListener configureButtonListener;
    private static final String ID_AU_OVERVIEW = "showAu";
    private Button auOverviewButton;   
    private ActionListener auOverviewButtonListener;


     
    public void installHandler(ApplicationContext appContext, AxxFormContainer form)
    {
        // Both install loops cast every context to MOID, so a non-MOID entry throws
        // ClassCastException and stops installation.
        Object[] moids = form.getModel().getContexts();
        installConfigHandler(appContext, form, moids);             
        installAuOverviewHandler(appContext,form,moids);  
    }
    
    private void installAuOverviewHandler(ApplicationContext appContext, AxxFormContainer form,Object[] moids)
    {
        for (int i = 0; i < moids.length; i++)
        {
            MOID moid = (MOID)moids[i];
            
            JComponent[] comps = FormUtil.getComponent( form, ID_AU_OVERVIEW, moid );
            // Only the first component found for the id and MOID is used, and only if it is a
            // JButton; the cast to Button then assumes that subtype.
            if ( (comps.length > 0) && (comps[0] instanceof JButton) )
            {
                auOverviewButton = (Button)comps[0];
                
                // Forget current behaviour and create new one
                auOverviewButton.removeDefaultActionListener();
                // Passing an AuOverviewListener selects the more specific overload below, which
                // records the listener for uninstallHandler.
                addActionListener( new AuOverviewListener( appContext, form, moid ), auOverviewButton );
            }
        }             
    }
    
    /**
     * The equals check always holds when called from the loop, because the button was just stored
     * in auOverviewButton. With several MOIDs each pass overwrites both fields, so only the last
     * button and listener are remembered.
     */
    private void addActionListener( AuOverviewListener listener, Button button )
    {
        if ( button.equals( auOverviewButton ) )
        {
            auOverviewButtonListener = listener;
            auOverviewButton.addActionListener( listener );
        } 
    }
    
    /**
     * Opens the web page of the unit named by its MOID; the port is built from the unit's LANX
     * port number.
     */
    protected class AuOverviewListener implements ActionListener
    {
        private final ApplicationContext appContext;     
        private AxxFormContainer form;       
        private MOID currentmoid;
        /**
         * Holds the process started by the last click; it is only set on Windows.
         */
        Process process = null;
        
        
        public AuOverviewListener( ApplicationContext appContext, AxxFormContainer form, MOID moid )
        {
            this.appContext = appContext;           
            this.form = form;           
            this.currentmoid = moid;  
        }
                
        public void actionPerformed( ActionEvent event )
        {
           
            //open browser
            String ipaddress = currentmoid.getResourceId().toString();
            String auIndex = MOIDUtil.getIndexPart( currentmoid );
            // find lanx port
            
            String actualAuId = getActualAuId(auIndex,currentmoid.getResourceId());
            // Pads to two digits: port "3" becomes "03", giving port 40103; an empty result from a
            // failed lookup becomes "0", giving 4010.
            if (actualAuId.length() < 2)
               actualAuId = "0" + actualAuId;
            
            String cmdStr = "http://" + ipaddress + ":" + "401" + actualAuId;
            // rundll32 with url.dll,FileProtocolHandler passes the URL to Windows' default http
            // handler, normally the browser.
            cmdStr = "rundll32 url.dll,FileProtocolHandler " + cmdStr;
            String osName = System.getProperty( "os.name", "" );
            // On any other operating system the click does nothing.
            if ( osName.startsWith( "Windows" ) )
            {
                try
                {
                    process = Runtime.getRuntime().exec(cmdStr);
                }
                catch ( Exception ex )
                {
                    // Launch failures are reported through the application context and not
                    // rethrown.
                    appContext.error("can not open AU Over View by Browser",ex);
                }
            }
        }
        
        /**
         * Reads the LanxPort attribute of the AU object identified by auIndex on the same resource
         * and returns its port number as text, or "" if the lookup fails.
         */
        private String getActualAuId(String auIndex,RID rid)
        {
            MOID aumoid = new MOID( "no.dravivio.im.vines.AU", "706:"+ auIndex, rid );
            String returnValue = ""; 
            try
            {
                Object att = MgtUtil.getInstance().getAttribute(aumoid,"LanxPort");
                
                // The attribute can arrive wrapped in an AxxMOIDEnum whose label carries the MOID;
                // otherwise the value itself is cast to MOID.
                if (att instanceof AxxMOIDEnum)
                {
                     MOID lanmoid =  (MOID)  ((AxxMOIDEnum) att).getLabel();
                     returnValue = MOIDUtil.getPortNrAsString(lanmoid);
                }
                else
                {   MOID lanmoid =  (MOID)  att;
                    returnValue = MOIDUtil.getPortNrAsString(lanmoid);
                }
              
            }
            catch ( Exception e )
            {
               // Any exception, including a failed cast, is reported and the empty default is
               // returned.
               appContext.error("can not get Lanxport from AU" + auIndex,e);
            }
            
            return returnValue;
            
        }

    }
    
    /**
     * Same scan as installAuOverviewHandler, but for the configure button id.
     */
    protected void installConfigHandler(ApplicationContext appContext, AxxFormContainer form, Object[] moids)
    {
        
        for (int i = 0; i < moids.length; i++)
        {
            MOID moid = (MOID)moids[i];
            
            JComponent[] comps = FormUtil.getComponent( form, ID_CONGIG, moid );
            if ( (comps.length > 0) && (comps[0] instanceof JButton) )
            {
                configureButton = (Button)comps[0];
                configureButton.removeDefaultActionListener();
        
                // ConfigListener is not an AuOverviewListener, so this call binds to the
                // ActionListener/JButton overload, which records it in configureButtonListener.
                addActionListener( new ConfigListener( appContext, form, moid ), configureButton );
            }
        }        
    }
    
    
    /**
     * Opens a terminal for the unit named by its MOID, using login details read from the
     * resource's UserInfo object.
     */
    protected class ConfigListener implements ActionListener
    {
        private final ApplicationContext appContext;     
        private AxxFormContainer form;       
        private MOID currentmoid;
        
        public ConfigListener( ApplicationContext appContext, AxxFormContainer form, MOID moid )
        {
            this.appContext = appContext;           
            this.form = form;           
            this.currentmoid = moid;  
        }
                
        public void actionPerformed( ActionEvent event )
        {
           
        	//open terminal
        	String ipaddress = currentmoid.getResourceId().toString();
        	// Final so the Runnable below can read it.
        	final String auIndex = MOIDUtil.getIndexPart( currentmoid );
            String neType = MgtUtil.getInstance().getNeType(currentmoid);
            
            //Get userinfo from server
            MOID userinfo = new MOID("no.dravivio.im.vines.UserInfo","UserInfo",currentmoid.getResourceId());
            // Both start empty and keep whatever value was assigned before a failure.
            String spUser ="";
            String spPsw ="";
            try
            {
                spUser = (String)MgtUtil.getInstance().getAttribute(userinfo, "UserName");
                spPsw = (String)MgtUtil.getInstance().getAttribute(userinfo, "EncryptPwd");
                // The DES key is built from the bytes of a fixed string in the platform default
                // charset; decrypt turns the stored EncryptPwd value into the password handed to
                // the terminal.
                String keyString = "changeme";
                byte[] keyData = keyString.getBytes();
                SecretKey myDesKey = new SecretKeySpec(keyData, "DES");
                DesEncrypter desEncrypter = new DesEncrypter(myDesKey);
                spPsw = desEncrypter.decrypt(spPsw);

            }
            catch ( OperationException e )
            {
               // After OperationException or MBeanException the stack trace is printed and the
               // terminal still opens with the credentials read so far.
               e.printStackTrace();
            }
            catch ( MBeanException e )
            {
               e.printStackTrace();
            }
            
            // Terminals are tracked by AU index, so clicking again for the same index warns and
            // brings the open window forward instead of opening a second one.
            if (MgtUtil.getInstance().isExistingTerminal(auIndex))
            {
                JOptionPane.showMessageDialog(null, "The terminal has been launched.", "Warning", JOptionPane.WARNING_MESSAGE);
                MgtUtil.getInstance().getTerminal(auIndex).toFront();
            }
            else
            {

                // Combines fixed CLI login values with the user name and decrypted password from
                // the server, which go in the SRA fields.
                final HostInfo hostInfo =  new HostInfo(ipaddress,         //HOST
                                                      "cli",                                //USERNAME
                                                      "1234444",                            //PASSWORD
                                                      true,                                 //SAVEPASSWORD
                                                      spUser,                               //SRA_USERNAME
                                                      spPsw);                               //SRA_PASSWORD
                
                // The terminal window is created later on the Swing event thread.
                SwingUtilities.invokeLater(new Runnable() {
                                                                public void run() {
                                                                new TerminalImpl(hostInfo,auIndex);
                                                               }
                                                            });
            }
            
    	
        }
    }

    /**
     * Detaches only the listeners recorded by the two addActionListener overloads.
     */
    public void uninstallHandler(ApplicationContext appContext, AxxFormContainer form)
    {
        configureButton.removeActionListener( configureButtonListener );
        auOverviewButton.removeActionListener( auOverviewButtonListener );
    }    

    
    /**
     * Adds the listener only to the button held in configureButton and remembers it for
     * uninstallHandler.
     */
    private void addActionListener( ActionListener listener, JButton button )
    {
        if ( button.equals( configureButton ) )
        {
            configureButtonListener = listener;
            configureButton.addActionListener( listener );
        }
     
    }


}
