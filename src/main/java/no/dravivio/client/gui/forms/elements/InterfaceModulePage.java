/*
 * Builds the form subtree for interface modules when the page is asked for its component. It reads
 * the ShelfManager attribute of a fixed shelf object under the node's resource and counts every
 * Slot object the management layer returns. It then adds one Tabs node with a Tab for each slot
 * whose expected mode has provision ports. Each Tab holds a port settings Table bound to that
 * slot's module object. Layout constraints for child nodes come from node properties, with
 * defaults.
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
import no.dravivio.client.gui.forms.nodes.Tab;
import no.dravivio.client.gui.forms.nodes.Tabs;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.im.vines.shelf.ShelfManager;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.RID;

/**
 * Page for configuring interface modules.
 */
public class InterfaceModulePage extends AbstractFormPanel {

	protected String id;

    public InterfaceModulePage() {
        // Pads 10 pixels on the top and left only.
        setBorder(new EmptyBorder(10, 10, 0, 0));
    }

    @Override
    public JComponent getFormComponent(Component parent, AxxFormModel model, AxxFormNode node, Object value) {

        super.getFormComponent(parent, model, node, value);

        // This line is outside the try, so an exception from reading the node's MOID propagates to
        // the caller instead of being printed.
        RID rid = ((AxxFormNode) node).getMOID().getResourceId();

        MOID shelfMoid = new MOID("no.dravivio.im.vines.shelf.Shelf", "158", rid);

        try{
            ShelfManager shelfManager = (ShelfManager) MgtUtil.getInstance().getAttribute(shelfMoid, "ShelfManager");
            List<MOID> slotfMoids = MgtUtil.getInstance().getAllMOIDsOfType("no.dravivio.im.vines.shelf.Slot");
            // The loop uses this count as the highest slot number, so 3 Slot objects means slots
            // 1, 2 and 3 are queried.
            int slotSize = slotfMoids.size();

            AxxFormNode tabsNode = new Tabs();
            tabsNode.setProperty("weight", "1.0,1.0");
            model.add(node, tabsNode);

            for (int slotNumber = 1; slotNumber <= slotSize; slotNumber++) {

                ModuleMode currMode = shelfManager.getCurrentExpectedMode(slotNumber);
                // Slots without provision ports get no tab, so titles can skip numbers. For
                // example, if only slots 1 and 3 have ports, the tabs are "Slot 1" and "Slot 3".
                // An exception for any slot ends the whole loop, but tabs already added stay.
                if (currMode.getProvisionPorts().size() == 0) {
                    continue;
                }

                AxxFormNode tabNode = new Tab();
                tabNode.setProperty("title", "Slot " + slotNumber);
                // Only slot 1 is built eagerly; if slot 1 is skipped, every remaining tab is lazy.
                if (slotNumber > 1) {
                    tabNode.setProperty("lazy", "true");
                }
                model.add(tabsNode, tabNode);

                int posY = 0;

                String moduleId = "604";
                // Slot 2, for example, gives the object id "604:2".
                String oid = moduleId + ":" + Integer.toString(slotNumber);

                AxxFormNode tableNode = new no.dravivio.client.gui.forms.nodes.Table();
                String tableId = "PortInterfaceSettingsList";
                MOID tableMoid = new MOID("no.dravivio.im.vines.shelf.Module", oid, rid);

                tableNode.setMOID(tableMoid);
                tableNode.setId(tableId);
                // posY is never changed, so each table sits at grid row 0 of its tab.
                tableNode.setProperty("y", Integer.toString(posY));

                PropertyConstraint pc = new PropertyConstraint();
                tableNode.setPropertyConstraint(pc);

                model.add(tabNode, tableNode);
            }
        } catch (Exception e) {
            // The page is still returned, holding whatever nodes were added before the failure.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * The grid bag layout constraints for a specific model node.
     * Abstracts the details of the Java swing layout manager.
     * @param node the model node.
     * @return the grid bag layout constraints.
     */
    public Object getConstraints(AxxFormNode node) {

        // Takes the grid cell from the node, with default weights 1,1, anchor WEST and fill BOTH;
        // insets default to null and internal padding is 0.
        Rectangle r = FormUtil.getGrid(node);
        Point2D.Double w = FormUtil.getWeights(node, new Point2D.Double(1, 1));
        int anchor = FormUtil.getAnchor(node, GridBagConstraints.WEST);
        int fill = FormUtil.getFill(node, GridBagConstraints.BOTH);

        return new GridBagConstraints(r.x, r.y, r.width, r.height, w.x, w.y, anchor, fill, FormUtil.getInsets(node, null), 0, 0);
    }
}
