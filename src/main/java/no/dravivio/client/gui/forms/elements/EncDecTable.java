/*
 * A table element for priority code point encoding and decoding tables. It keeps two prebuilt
 * column-constraint maps: encoding has 18 entries (Id, PCP, "7".."0" and "7DE".."0DE") and
 * decoding has 10 (Id, PCP, "7".."0"). getTableConstraints picks one map by the table's object id
 * and marks every constraint read-only when the row MBean has no writable attribute. The maps are
 * shared across calls, so a constraint set non-editable stays non-editable for this instance.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxString;
import no.dravivio.mgt.AxxMBTableMBean;
import no.dravivio.mgt.MBeanAttributeInfo;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public class EncDecTable extends Table {

  private Map<String, PropertyConstraint> encodingConstraints = new HashMap<String, PropertyConstraint>();

  private Map<String, PropertyConstraint> decodingConstraints = new HashMap<String, PropertyConstraint>();
  
  private AxxEnumConstraint decEnum = new AxxEnumConstraint("PCP_DECODING");
  
  public EncDecTable()
  {
    boolean bEditable = false;
    // Id and PCP columns get constraints with no enum name and all four flags false, in both maps.
    encodingConstraints.put("Id", new PropertyConstraint(null, MOID.class.getName(), false, false, false, false));    
    encodingConstraints.put("PCP", new PropertyConstraint(null, AxxString.class.getName(), false, false, false, false));    
    int i = 0;
    // Columns run from "7" down to "0". Each encoding priority also gets a "DE" twin such as
    // "7DE", and both use the IEEE_PRIORITY enum.
    for (i=7;i>=0; i--)
    {
      encodingConstraints.put(""+i, new PropertyConstraint("IEEE_PRIORITY", AxxEnum.class.getName(), false, false, false, false));    
      encodingConstraints.put(""+i+"DE", new PropertyConstraint("IEEE_PRIORITY", AxxEnum.class.getName(), false, false, false, false));
    }
    
    decodingConstraints.put("Id", new PropertyConstraint(null, MOID.class.getName(), false, false, false, false));    
    decodingConstraints.put("PCP", new PropertyConstraint(null, AxxString.class.getName(), false, false, false, false));          
  
    // Decoding priority columns share this one enum constraint object, scoped to the container id
    // set here.
    decEnum.setContainerId(new ContId("OMS1410"));
    for (i=7;i>=0; i--)
    {
      decodingConstraints.put(""+i, new PropertyConstraint(decEnum, AxxEnum.class.getName(), false, false, false, false));    
    }
    getTable().setEditable(bEditable);
  }

  @Override
  public JComponent getFormComponent(Component container,AxxFormModel model, AxxFormNode node, Object value) {
    return super.getFormComponent(container, model, node, value);
  }
  
  protected Map<String, PropertyConstraint> getTableConstraints(MOID moid) throws Exception {
    Map<String, PropertyConstraint> constraints;
    AxxMBTableMBean tableProxy = (AxxMBTableMBean)MgtUtil.getInstance().getMBeanProxy(moid);
    String rowClassname = tableProxy.getRowClassname();
    // The row MOID has no object id. It serves only to fetch the row class's MBeanInfo on the same
    // resource as the table.
    MOID rowMoid = new MOID(rowClassname, null,moid.getResourceId());
    MBeanInfo rowInfo = MgtUtil.getInstance().getMgtService().getMBeanInfo(rowMoid);
    boolean bEditable = false; // the table is editable only if some row attribute is writable
    for (MBeanAttributeInfo attInfo : rowInfo.getAttributes()) {
      if (attInfo.isWritable()) {
        bEditable = true;
        break;
      }
    }
    String oid = moid.getObjectId().toString();

    // Object ids starting with "PriorityCodePointDecoding" get the decoding columns; any other id
    // falls back to the encoding columns.
    if (oid.startsWith("PriorityCodePointDecoding")) {
      constraints = decodingConstraints;
    }
    else {
      constraints = encodingConstraints;
    }

    // Nothing here sets the constraints back to editable, so a read-only result persists in the
    // shared map.
    if (!bEditable) {
      for (Map.Entry<String, PropertyConstraint> entry : constraints.entrySet()) {
        entry.getValue().setEditable(false);
      }
    }

    return constraints;
  }

}
