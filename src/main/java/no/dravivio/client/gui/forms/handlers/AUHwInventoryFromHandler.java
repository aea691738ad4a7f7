/*
 * Replaces the default action of the form's "showAu" buttons with one that opens a web page for
 * the selected unit in the system browser. installHandler takes the MOID contexts from the form
 * model and, for each one, looks up a JButton with that ID. The last button found and its listener
 * are kept in fields so that uninstallHandler can detach the listener later. On a click, the
 * listener reads the unit's LanxPort attribute through MgtUtil, turns it into a two-digit port
 * suffix and builds an http URL on the resource's address.
 */
package no.dravivio.client.gui.forms.handlers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormHandler;
import no.dravivio.client.gui.forms.elements.Button;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.RID;

public class AUHwInventoryFromHandler implements IFormHandler
{
    private static final String ID_AU_OVERVIEW = "showAu";
    private Button auOverviewButton;   
    private ActionListener auOverviewButtonListener;

    public void installHandler(ApplicationContext appContext, AxxFormContainer form)
    {
        // Each context is cast to MOID below, so every context in the model must be a MOID.
        Object[] moids = form.getModel().getContexts();
        installAuOverviewHandler(appContext,form,moids);  
    }
    
    private void installAuOverviewHandler(ApplicationContext appContext, AxxFormContainer form,Object[] moids)
    {
        for (int i = 0; i < moids.length; i++)
        {
            MOID moid = (MOID)moids[i];
            
            JComponent[] comps = FormUtil.getComponent( form, ID_AU_OVERVIEW, moid );
            // Only the first component counts, and it must be a JButton; it is then cast to the
            // form's own Button type.
            if ( (comps.length > 0) && (comps[0] instanceof JButton) )
            {
                // Each match overwrites this field, so with several contexts only the last button
                // and its listener are tracked for removal.
                auOverviewButton = (Button)comps[0];
                
                // Forget current behaviour and create new one
                auOverviewButton.removeDefaultActionListener();
                addActionListener( new AuOverviewListener( appContext, form, moid ), auOverviewButton );
            }
        }             
    }
    
    private void addActionListener( AuOverviewListener listener, Button button )
    {
        // Registers and records the listener only when it is given the tracked button.
        if ( button.equals( auOverviewButton ) )
        {
            auOverviewButtonListener = listener;
            auOverviewButton.addActionListener( listener );
        } 
    }
    
    protected class AuOverviewListener implements ActionListener
    {
        private final ApplicationContext appContext;     
        private MOID currentmoid;
        Process process = null;
        
        
        public AuOverviewListener( ApplicationContext appContext, AxxFormContainer form, MOID moid )
        {
            this.appContext = appContext;           
            this.currentmoid = moid;  
        }
                
        public void actionPerformed( ActionEvent event )
        {
           
            //open browser
            String ipaddress = currentmoid.getResourceId().toString();
            String auIndex = MOIDUtil.getIndexPart( currentmoid );
            // find lanx port
            
            String actualAuId = getActualAuId(auIndex,currentmoid.getResourceId());
            // Pads to two digits: for example, port "3" gives "03" and the URL port 40103, while
            // an empty result from a failed lookup becomes "0" and gives port 4010.
            if (actualAuId.length() < 2)
               actualAuId = "0" + actualAuId;
            
            String cmdStr = "http://" + ipaddress + ":" + "401" + actualAuId;
            // rundll32 with url.dll's FileProtocolHandler hands the URL to the default Windows
            // handler, so the command runs only when os.name starts with "Windows"; on other
            // systems a click does nothing.
            cmdStr = "rundll32 url.dll,FileProtocolHandler " + cmdStr;
            String osName = System.getProperty( "os.name", "" );
            if ( osName.startsWith( "Windows" ) )
            {
                try
                {
                    process = Runtime.getRuntime().exec(cmdStr);
                }
                catch ( Exception ex )
                {
                    // A failed launch is reported through the application context instead of being
                    // thrown.
                    appContext.error("can not open AU Over View by Browser",ex);
                }
            }
        }
        
        private String getActualAuId(String auIndex,RID rid)
        {
            // Builds the MOID of the unit on the same resource, with the index prefixed by "706:".
            MOID aumoid = new MOID( "no.dravivio.im.vines.AU", "706:"+ auIndex, rid );
            String returnValue = ""; 
            try
            {
                Object att = MgtUtil.getInstance().getAttribute(aumoid,"LanxPort");
                
                // The attribute may come wrapped in an AxxMOIDEnum whose label is the port's MOID,
                // or it may be the MOID itself.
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
               // Any failure in the lookup or the casts is reported here and leaves the empty
               // string as the result.
               appContext.error("can not get Lanxport from AU" + auIndex,e);
            }
            
            return returnValue;
            
        }

    }
    
    

    public void uninstallHandler(ApplicationContext appContext, AxxFormContainer form)
    {
        // Removes only the listener recorded by addActionListener.
        auOverviewButton.removeActionListener( auOverviewButtonListener );
    }    

}
