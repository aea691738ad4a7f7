/*
 * Builds a right-click menu for one shelf slot with three entries, Details, Software inventory and
 * Hardware inventory, each bound to a command string assembled from the slot's object identifiers.
 * The Alt flag picks the browser or viewer command prefix and colours the items blue or black.
 * Entry descriptions are loaded into a vector the first time createMenu runs and reused
 * afterwards. Each item's action listener forwards the event to the CommandAction stored on that
 * same item.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import no.dravivio.client.gui.AxxMenuItem;
import no.dravivio.client.gui.AxxPopupMenu;
import no.dravivio.client.gui.action.CommandAction;
import no.dravivio.client.gui.forms.nodes.ShelfDisplay.SlotData;

public class CardPopupMenu extends AxxPopupMenu
{
  /**
   * Stays null until the first createMenu call fills it. Calling createMenu again reuses these
   * descriptions but appends another set of items to this menu.
   */
  private Vector<menuItemDescription> m_vecMenuItemDescriptions=null;
  private String m_strViewerCommand="Viewer.Open(address:'object://Path[";
  private String m_strBrowserCommand="Browser.Run(address:'object://Path[";
  private String m_strAxxTable = "MOID[no.dravivio.mgt.AxxMBTable,";
  private boolean m_bAltKeyPressed = false;  
  
  public CardPopupMenu(boolean bAltKeyPressed, SlotData a_oSlotData)
  {
    createMenu(bAltKeyPressed, a_oSlotData);
  }
  
  public void createMenu(boolean bAltKeyPressed, SlotData a_oSlotData)
  {
    AxxMenuItem oMenuItem=null;
    menuItemDescription oMII=null;
    // The prefix is fixed once per menu, so every item in one menu uses the same command family.
    String strCommand=(bAltKeyPressed?m_strBrowserCommand:m_strViewerCommand);

    // The only branch is default, so every expected mode gets the same three items.
    switch(a_oSlotData.m_oExpectedMode.value())
    {
      default:
      {
        if (m_vecMenuItemDescriptions==null)
        {
          m_vecMenuItemDescriptions = new Vector<menuItemDescription>();
          loadMenuItems();
        }
        
        for (int i=0; i< m_vecMenuItemDescriptions.size(); i++)
        {
          oMII = m_vecMenuItemDescriptions.get(i);
          oMenuItem = new AxxMenuItem(oMII.m_strCaption);
          oMenuItem.setForeground(bAltKeyPressed?Color.BLUE:Color.BLACK);
          
          // m_iType selects how the path is built: 1 uses the details MOID, 2 the software
          // inventory MOID, and 3 the hardware inventory MOID.
          switch(m_vecMenuItemDescriptions.get(i).m_iType)
          {
            case(1):
            {
              oMenuItem.setCommandAction(new CommandAction(null,null,strCommand+ a_oSlotData.m_oDetailsMoid.toString() +"]"+oMII.m_strQualifier+")"));
              break;
            }
            case(2):
            {
              if (a_oSlotData.m_oSWInvMoid!=null)
              {
                // Builds a two-element path: the inventory MOID, then "|" and the table MOID text
                // "MOID[...AxxMBTable,SwInventory.<objectId>,<resourceId>]". The extra "]" closes
                // both brackets before the qualifier and ")" are appended.
                oMenuItem.setCommandAction(new CommandAction(null,null,strCommand+a_oSlotData.m_oSWInvMoid.toString()+"|"+m_strAxxTable+"SwInventory."+a_oSlotData.m_oSWInvMoid.getObjectId().toString()+","+a_oSlotData.m_oSWInvMoid.getResourceId().toString()+"]]"+oMII.m_strQualifier+")"));
              }
              else
                oMenuItem.setEnabled(false);
              break;
            }
            case(3):
            {
              if (a_oSlotData.m_oHWInvMoid!=null)
              {
                oMenuItem.setCommandAction(new CommandAction(null,null,strCommand+a_oSlotData.m_oHWInvMoid.toString()+"]"+oMII.m_strQualifier+")"));
              }
              else
                oMenuItem.setEnabled(false);
            }
          }
          
          // A single listener shape serves all items, because it reads the command action from the
          // event source rather than capturing it.
          oMenuItem.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent oEvent) {
              ((AxxMenuItem) oEvent.getSource()).getCommandAction().actionPerformed(oEvent);
            }
          });

          add(oMenuItem);
        }
      }
    }
  }
  
  private void loadMenuItems()
  {
    m_vecMenuItemDescriptions.add(new menuItemDescription("Details", 1,null,""));
    m_vecMenuItemDescriptions.add(new menuItemDescription("Software inventory",2, null, "?id=SwInventory,title=SW Inventory"));
    m_vecMenuItemDescriptions.add(new menuItemDescription("Hardware inventory",3, null, "?id=ModuleHwInventory,title=Module HW Inventory"));
  }
  
  /**
   * Only the popup's own foreground changes here. Items already added keep the colour chosen in
   * createMenu.
   */
  public void setAltKeyPressed(boolean bAltKeyPressed)
  {
    m_bAltKeyPressed = bAltKeyPressed;
    if (m_bAltKeyPressed)
      this.setForeground(Color.BLUE);
    else
      this.setForeground(Color.BLACK);
  }
  
  /**
   * One row of menu data: the caption, the type code read by createMenu's switch, and the
   * qualifier appended after the closing path bracket.
   */
  private class menuItemDescription
  {
    public menuItemDescription(String strCaption,int iType, String strCommand, String strQualifier)
    {
      m_strCaption = strCaption;
      m_iType = iType;
      m_strCommand = strCommand;
      m_strQualifier = strQualifier;
    }

    public String m_strCaption = null;
    public int m_iType = 0;
    public String m_strCommand = null;
    public String m_strQualifier="";
  }
}
