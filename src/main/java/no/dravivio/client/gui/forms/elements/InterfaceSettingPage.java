/*
 * Builds the form subtree for interface module settings, with one tab per slot that has provision
 * ports. It first checks whether the shelf's feature set enables "model_1_5_8". It then reads the
 * ShelfManager of a fixed shelf object and walks slot numbers up to the count of Slot objects. For
 * each slot it adds a Table bound to that slot's module object. The flag decides which columns
 * that table includes. Child layout constraints are derived from node properties, with defaults.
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
 * Page showing the interface module settings, one tab per provisioned slot.
 */
public class InterfaceSettingPage extends AbstractFormPanel {

	protected String id;

    public InterfaceSettingPage() {
        // Pads 10 pixels on the top and left only.
        setBorder(new EmptyBorder(10, 10, 0, 0));
    }

    @Override
    public JComponent getFormComponent(Component parent, AxxFormModel model, AxxFormNode node, Object value) {

        super.getFormComponent(parent, model, node, value);

        RID rid = ((AxxFormNode) node).getMOID().getResourceId();

        MOID shelfMoid = new MOID("no.dravivio.im.vines.shelf.Shelf", "158", rid);
        // The feature lookup runs outside the try, so its failures propagate to the caller, while
        // later failures are only printed.
        boolean supported = MgtUtil.getInstance().getMgtService().getFeatures(shelfMoid, false).isEnabled("model_1_5_8");

        try{
            ShelfManager shelfManager = (ShelfManager) MgtUtil.getInstance().getAttribute(shelfMoid, "ShelfManager");
            List<MOID> slotfMoids = MgtUtil.getInstance().getAllMOIDsOfType("no.dravivio.im.vines.shelf.Slot");
            // The count is treated as the highest slot number; for example, 4 Slot objects means
            // slots 1 through 4 are checked.
            int slotSize = slotfMoids.size();

            AxxFormNode tabsNode = new Tabs();
            tabsNode.setProperty("weight", "1.0,1.0");
            model.add(node, tabsNode);

            for (int slotNumber = 1; slotNumber <= slotSize; slotNumber++) {

                ModuleMode currMode = shelfManager.getCurrentExpectedMode(slotNumber);
                // Slots without provision ports get no tab, so tab titles can have gaps. An
                // exception for any one slot ends the loop, but the tabs already added are kept.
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
                // For example, slot 3 gives "604:3", addressing that slot's module under the same
                // resource.
                String oid = moduleId + ":" + Integer.toString(slotNumber);

                // Expected wavelength column is only shown when the feature is not supported
                AxxFormNode tableNode = new no.dravivio.client.gui.forms.nodes.Table();
                String tableId = "InterfaceModuleList";
                String tableInclude;
                // With the feature enabled the table shows two listed columns, Id and
                // InstalledWavelength; otherwise it shows three.
                if (supported) {
                    tableInclude = "Id,InstalledWavelength,";
                } else {
                    tableInclude = "Id,ExpectedWavelength,InstalledWavelength,";
                }
                MOID tableMoid = new MOID("no.dravivio.im.vines.shelf.Module", oid, rid);

                tableNode.setMOID(tableMoid);
                tableNode.setId(tableId);
                // posY is never changed, so each table is placed at grid row 0 of its tab.
                tableNode.setProperty("y", Integer.toString(posY));
                tableNode.setProperty("include", tableInclude);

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
