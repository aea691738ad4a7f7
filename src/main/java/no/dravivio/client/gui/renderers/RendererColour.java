package no.dravivio.client.gui.renderers;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.IFormRenderer;
import no.dravivio.client.gui.table.AxxTableRenderer;

/**
 * Can be used as a renderer or a widget<br>
 * For form usage, the node should probably be a ModelRefNode, and perhaps the display mode set to read-only.
 * Note that all instances share a single panel.
 */
public class RendererColour extends AxxTableRenderer implements IFormRenderer
{
	/**
	 * Static, so every instance and every call recolours the same panel that earlier calls
	 * returned.
	 */
	private static JPanel m_oPanel = new JPanel();

	public RendererColour()
	{
	}

	 /**
	  * Implementation of the getTableCellRendererComponent method, which returns a panel with the required colour.
	  */
	public Component getTableCellRendererComponent(JTable oTable, Object oValue, boolean bIsSelected, boolean bHasFocus, int iRow, int iColumn)
	{
		// oValue must be a Color or null; any other type throws ClassCastException. With null the
		// panel takes its background from its parent.
		m_oPanel.setBackground((Color) oValue);
		return m_oPanel;
	}

	 /**
	  * Returns the shared panel with the given colour as background.
	  */
	public JComponent getFormComponent(Component oContainer, AxxFormModel oModel, AxxFormNode oNode, Object oValue)
	{
		// A Swing component sits in only one container, so adding this panel to a form takes it
		// out of any earlier one.
		m_oPanel.setBackground((Color) oValue);
		return m_oPanel;
	}
}
