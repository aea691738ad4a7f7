/*
 * Builds, under the given form node, one tab per shelf slot whose current expected mode provisions
 * ports. Each tab holds a header and a port table for every recognised port type. The shelf
 * manager is read from a fixed shelf object on the node's resource, and slots are numbered 1 up to
 * the count of Slot objects returned by MgtUtil. Nodes are added to the model as they are built,
 * so a failure midway leaves the ones already added. getConstraints places the panel in a
 * GridBagLayout using the node's grid, with defaults for weight, anchor and fill.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.nodes.Header;
import no.dravivio.client.gui.forms.nodes.Tab;
import no.dravivio.client.gui.forms.nodes.Tabs;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.im.vines.shelf.ShelfManager;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.im.vines.shelf.model.ProvisionPorts;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.RID;

public class ExpectedPortModePage extends AbstractFormPanel {

   protected String id;
  
  public ExpectedPortModePage() {
    setBorder(new EmptyBorder(10, 10, 0, 0));
  }   
  
  public JComponent getFormComponent(Component container,AxxFormModel model, AxxFormNode node, Object value) {    
    super.getFormComponent(container, model, node, value);
    RID rid = node.getMOID().getResourceId();
    // The shelf object id is a fixed string; only the resource id comes from the node.
    MOID shelfMoid = new MOID("no.dravivio.im.vines.shelf.Shelf", "158", rid);
    
    try{
    	ShelfManager shelfManager = (ShelfManager)MgtUtil.getInstance().getAttribute(shelfMoid, "ShelfManager");
    	//Get slots
    	List<MOID> slotfMoids = MgtUtil.getInstance().getAllMOIDsOfType("no.dravivio.im.vines.shelf.Slot");
    	// Slot numbers are assumed to run from 1 to the object count. For example, 4 Slot MOIDs
    	// means slots 1 through 4 are queried.
    	int slotSize = slotfMoids.size();
    	AxxFormNode tabsNode = new Tabs();
	    tabsNode.setProperty("weight", "1.0,1.0");
	    model.add(node, tabsNode);
	    for (int slotNumber=1; slotNumber<=slotSize; slotNumber++) {
  		    ModuleMode currMode = shelfManager.getCurrentExpectedMode(slotNumber);
		    //only create tab if we have ports.
		    if(currMode.getProvisionPorts().size() != 0) {	
		    	AxxFormNode tabNode = new Tab();
	  		    tabNode.setProperty("title", "Slot " + slotNumber);
	  		    // Only the first slot's tab is built eagerly; later tabs are marked lazy.
	  		    if (slotNumber>1) {
			    	tabNode.setProperty("lazy","true");
			    }
	  		    model.add(tabsNode, tabNode);
	  		    
	  		  	// posY advances twice per recognised port type. The first header goes at y=1 and
	  		  	// its table at 2, the next header at 3 and its table at 4, and so on.
	  		  	int posY = 1;
	  		  	//Generate port table
	  		  	for(ProvisionPorts pPorts : currMode.getProvisionPorts()) {
	  		  		String pPortType = pPorts.getPortType();
	  		  		String tableId;
	  		  		String tableTitle;
	  		  		String tableInclude;
	  		  		
	  		  		// Type names are matched ignoring case, and both LANXPORT and ETHPort map to
	  		  		// the LANX table. Each branch sets the list id, title and column list.
	  		  		if(pPortType.equalsIgnoreCase("SDHPORT")) {
	  		  			tableId = "SDHPortList";
	  		  			tableTitle = "SDH Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,Description,ConnectedTo,SdhRate,EgressSSM,AdminLoopMode";
	  		  		}
	  		  		else if(pPortType.equalsIgnoreCase("PDHE1PORT")) {
	  		  			tableId = "PDHE1PortList";
	  		  			tableTitle = "PDHE1 Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,AdminLoopMode,ConnectedTo,Description";
	  		  		}
	  		  		else if(pPortType.equalsIgnoreCase("PDHE3PORT")) {
	  		  			tableId = "PDHE3PortList";
	  		  			tableTitle = "PDHE3 Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,AdminLoopMode,ConnectedTo,Description,PortMode";
	  		  		}
	  		  		else if(pPortType.equalsIgnoreCase("LANXPORT") || pPortType.equalsIgnoreCase("ETHPort")) {
	  		  			tableId = "LANXPortList";
	  		  			tableTitle = "LANX Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,CapabilitySet,Description";
	  		  		}
	  		  		else if(pPortType.equalsIgnoreCase("WANXPORT")) {
	  		  			tableId = "WANXPortList";
	  		  			tableTitle = "WANX Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,CapabilitySet,Description";
	  		  		}
	  		  		else if(pPortType.equalsIgnoreCase("CESETHPORT")) {
	  		  			tableId = "CESETHPortList";
	  		  			tableTitle = "CESETH Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,CapabilitySet,Description";
	  		  		}
	  		  		else if(pPortType.equalsIgnoreCase("CESPDHPORT")) {
	  		  			tableId = "CESPDHPortList";
	  		  			tableTitle = "CESPDH Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,CapabilitySet,Description";
	  		  		}
	  		  		else if(pPortType.equalsIgnoreCase("CESPORT")) {
	  		  			tableId = "CESPortList";
	  		  			tableTitle = "CES Port";
	  		  			tableInclude = "Id,AdminStatus,LinkStatus,CapabilitySet,Description";
	  		  		}
	  		  		else {
	  		  			// Unrecognised port types get no header or table and do not advance posY.
	  		  			continue;
	  		  		}

	  		  		//Create new title for the current port type.
	  		  		AxxFormNode headerNode = new Header();
  				    headerNode.setProperty("title", tableTitle);
  				    headerNode.setProperty("y", Integer.toString((posY)));
  				    model.add(tabNode, headerNode); //add header to existing tab
  				    posY++;
	  		  		
	  		  		String moduleId = "604";
	  		  		// The module object id is the fixed module part, a colon, and the slot number.
	  		  		// For slot 3 this gives "604:3".
	  		  		String oid = moduleId + ":" + Integer.toString(slotNumber);
	  		  		
	  		  		AxxFormNode tableNode = new no.dravivio.client.gui.forms.nodes.Table();
				   
				   //Modules MOID.
				    MOID tableMoid = new MOID("no.dravivio.im.vines.shelf.Module", oid, rid);
				    tableNode.setMOID(tableMoid);
				    tableNode.setId(tableId);
				    //Title and node attributes
					tableNode.setProperty("title", "Table " + tableTitle);
					tableNode.setProperty("y", Integer.toString(posY));
				    // include holds the comma-separated attribute names chosen for this port type.
				    tableNode.setProperty("include",tableInclude);
				    PropertyConstraint pc = new PropertyConstraint();
				    tableNode.setPropertyConstraint(pc);
					
				    model.add(tabNode, tableNode); //Add new port table to tab
	  		  		
	  		  		posY++;
	  		  	}//loop through ports
		    }//if 
	    }//loop slots   
    }
    catch (Exception e) {
      // Any failure, including from the shelf manager lookup, is only printed. The tabs built so
      // far stay in the model.
      e.printStackTrace();
    }
    
    // The panel is returned whether or not building succeeded.
    return this;
  }

  /**
   * Defaults apply when the node gives none: weights 1,1, anchor WEST and fill BOTH. Internal
   * padding is zero.
   */
  public Object getConstraints(AxxFormNode node) {
    Rectangle r = FormUtil.getGrid(node);
    Point2D.Double w = FormUtil.getWeights(node, new Point2D.Double(1, 1));
    int anchor = FormUtil.getAnchor(node, GridBagConstraints.WEST);
    int fill = FormUtil.getFill(node, GridBagConstraints.BOTH);
    return new GridBagConstraints(r.x, r.y, r.width, r.height, w.x, w.y, anchor, fill, FormUtil.getInsets(node, null), 0, 0);
  }
}
