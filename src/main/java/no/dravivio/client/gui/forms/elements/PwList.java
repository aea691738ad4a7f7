/*
 * A list form element whose entries live in one static model shared by every instance.
 * getFormComponent queries the management server and then refills that model with two fixed port
 * entries, and cleanUp empties it.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

import javax.swing.JComponent;

import no.dravivio.client.gui.AxxList;
import no.dravivio.client.gui.AxxListModel;
import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormElement;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.ICleanUp;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.ManagementServer;

public class PwList extends AxxList implements IFormElement, ICleanUp {

	// list model(s)
	private static AxxListModel axxListModel = new AxxListModel();

	/**
	 * Passing the static model makes every PwList show and change the same entries.
	 */
	public PwList() {
		// create with data list model
		super(axxListModel);
		this.setVisible(true);
	}

	public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {

		// The query pattern combines a class name and a fixed key with the resource id of the form
		// model's MOID.
		MOID moid = new MOID("no.dravivio.im.vines.pwe3.PseudoWire", "468", model.getMOID().getResourceId());
		
		ManagementServer managementServer = MgtUtil.getInstance().getMgtService();
		MOIDList moidList = managementServer.queryMBeans(moid);
		if (moidList != null) {
			for (MOID element : moidList) {
				element.getClassname();
			}
		}
		
		// The shared model is emptied and refilled with the same entries on every call.
		axxListModel.clear();
		axxListModel.add(0, "Port 1");
		axxListModel.add(1, "Port 2");
		return this;
	}

	@Override
	public Object getConstraints(AxxFormNode node) {
		// Grid position and size come from the node. Weights default to 1,1, the anchor to WEST
		// and the fill to BOTH, and the insets fallback is null.
		Rectangle r = FormUtil.getGrid(node);
		Point2D.Double w = FormUtil.getWeights(node, new Point2D.Double(1, 1));
		int anchor = FormUtil.getAnchor(node, GridBagConstraints.WEST);
		int fill = FormUtil.getFill(node, GridBagConstraints.BOTH);

		return new GridBagConstraints(r.x, r.y, r.width, r.height, w.x, w.y, anchor, fill, FormUtil.getInsets(node, null), 0, 0);

	}


    @Override
    public void cleanUp()
    {
        // The model is static, so this clears the entries of every PwList instance, not only this
        // one.
        axxListModel.clear();
    }

}
