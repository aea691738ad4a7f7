/*
 * Draws a narrow fan slot panel, 40 by 205 pixels, using absolute positioning for the panels and
 * labels inherited from Slot. From top to bottom it shows a card-type area (y 0–113), a one-row
 * state strip (y 114–134) holding a large "^" label, and a two-row status box (y 135–175). Clicks
 * on the state label go to m_oPanel2MouseClicked. Mouse releases on the card-type panel or its
 * label go to m_oPanel3MouseReleased, so both targets behave alike.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class FanSlot extends Slot
{
  
  public FanSlot(int iSlotId)
  {
    // The slot id is stored before the GUI is built.
    m_iSlotId = iSlotId;
    initGUI();
  }
  
  private void initGUI()
  {
    try {
      // With a null layout, each child appears only where its setBounds call puts it. Without
      // those calls the children would have zero size.
      setLayout(null);
      this.setPreferredSize(new Dimension(40, 205));
      this.setBackground(new Color(255,255,255));
      {
        FlowLayout m_oPanel2Layout = new FlowLayout();
        m_oPanel2Layout.setHgap(0);
        m_oPanel2Layout.setVgap(0);
        m_oPanel2.setLayout(m_oPanel2Layout);
        this.add(m_oPanel2);
        m_oPanel2.setBorder(new LineBorder(new Color(0,0,0), 1, false));
        // Bounds leave a 1-pixel gap between the panels: 0–113, 114–134 and 135–175.
        m_oPanel2.setBounds(0, 114, 40, 20);
        m_oPanel2.setAutoscrolls(true);
        m_oPanel2.add(m_oSlotStateLabel);
        m_oSlotStateLabel.addMouseListener(new MouseAdapter() {
          public void mouseClicked(MouseEvent evt) {
            m_oPanel2MouseClicked(evt);
          }
        });
        m_oSlotStateLabel.setText("^");
        m_oSlotStateLabel.setPreferredSize(new Dimension(20, 39));
        m_oSlotStateLabel.setVerticalAlignment(SwingConstants.TOP);
        m_oSlotStateLabel.setFont(new Font("Tahoma",1,20));
        m_oSlotStateLabel.setHorizontalAlignment(SwingConstants.CENTER);
        m_oSlotStateLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        m_oSlotStateLabel.setToolTipText("*Card missing");
      }
      {
        FlowLayout m_oPanel3Layout = new FlowLayout();
        m_oPanel3Layout.setAlignment(FlowLayout.CENTER);
        m_oPanel3Layout.setHgap(10);
        // FlowLayout applies vgap above the first row too, so the card-type label starts about 90
        // pixels down inside the 113-pixel panel.
        m_oPanel3Layout.setVgap(90);
        m_oPanel3.setLayout(m_oPanel3Layout);
        this.add(m_oPanel3);
        m_oPanel3.setBounds(0, 0, 40, 113);
        m_oPanel3.setAutoscrolls(true);
        m_oPanel3.setBorder(new LineBorder(new Color(0,0,0), 1, false));
        m_oPanel3.setBackground(new Color(255,255,255));
        // Because the panel is non-opaque, the white background set above is not painted, and the
        // slot's own white shows through.
        m_oPanel3.setOpaque(false);
        m_oPanel3.addMouseListener(new MouseAdapter() {
          public void mouseReleased(MouseEvent evt) {
            m_oPanel3MouseReleased(evt);
          }
        });
        // The label gets the same release handler, because events on a child label do not reach
        // the panel's listener.
        m_oCardTypeLabel.addMouseListener(new MouseAdapter() {
          public void mouseReleased(MouseEvent evt) {
            m_oPanel3MouseReleased(evt);
          }
        });
        m_oPanel3.add(m_oCardTypeLabel);
        m_oPanel3.setToolTipText("");
        m_oCardTypeLabel.setText("*jLabel1");
      }
      {
        // The two status sub-panels are added to m_oPanel1 before its grid layout is set. The
        // layout is applied when the panel is laid out, so they still fill its 2x1 grid.
        m_oPanel1.add(m_oPanel4);
        FlowLayout jPanel4Layout = new FlowLayout();
        jPanel4Layout.setHgap(0);
        m_oPanel4.setLayout(jPanel4Layout);
        m_oPanel4.setBackground(new Color(255,255,255));
        m_oPanel4.add(m_oLabel1);
        m_oLabel1.setText("*");
        m_oLabel1.setFont(new Font("Tahoma",1,11));
        m_oPanel1.add(m_oPanel5);
        FlowLayout jPanel5Layout2 = new FlowLayout();
        jPanel5Layout2.setVgap(0);
        m_oPanel5.setLayout(jPanel5Layout2);
        m_oPanel5.setBackground(new Color(255,255,255));
        m_oPanel5.add(m_oLabel2);
        m_oLabel2.setText("*");
        m_oLabel2.setFont(new Font("Tahoma",1,11));
      }
      {
        GridLayout jPanel1Layout = new GridLayout(2, 1);
        jPanel1Layout.setHgap(5);
        jPanel1Layout.setVgap(5);
        jPanel1Layout.setColumns(1);
        jPanel1Layout.setRows(2);
        m_oPanel1.setLayout(jPanel1Layout);
        m_oPanel1.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, new Color(0, 0, 0)));
        m_oPanel1.setBounds(0, 135, 40, 40);
        m_oPanel1.setBackground(new Color(255,255,255));
        this.add(m_oPanel1);
      }
    } catch (Exception e) {
      // Any setup failure is only printed, leaving a partly built panel.
      e.printStackTrace();
    }
    
  }
  
}
