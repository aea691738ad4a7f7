/* Stand-in for the NMS platform: a form node that shows a table attribute ("id", a TableRef) of
 * its MOID. fetch loads the rows into a table model (its value), commit saves its changes. */
package no.dravivio.client.gui.forms.nodes;

import java.util.Map;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.table.AxxMBTableModel;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.util.Filter;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.TableRef;

public class Table extends AxxFormNode {
    /** The access rights (MgtUtil.ACCESS_*) of the shown table, an Integer. */
    public static final String ACCESS = "Table.access";

    public Table() {
        setTag("table");
    }

    public boolean fetch(AxxFormModel model) throws Exception {
        Object ref = MgtUtil.getInstance().getAttribute(getMOID(), getId());
        if (!(ref instanceof TableRef)) {
            throw new IllegalStateException(getId() + " of " + getMOID() + " is not a table: " + ref);
        }
        MOID table = ((TableRef) ref).getMoid();
        Map<String, PropertyConstraint> columns = getPropertyConstraint() == null ? null : getPropertyConstraint().getTableConstraints();
        AxxMBTableModel rows = new AxxMBTableModel(table, new Filter(0, columns != null ? columns : MgtUtil.getInstance().getConstraints(table)));
        rows.load(null);
        setProperty(ACCESS, Integer.valueOf(MgtUtil.getInstance().getTableAccessRights(table)));
        setEdited(false);
        setValue(rows);
        return true;
    }

    public boolean commit(AxxFormModel model) throws Exception {
        if (getValue() instanceof AxxMBTableModel && ((AxxMBTableModel) getValue()).hasChanges()) {
            AxxMBTableModel rows = (AxxMBTableModel) getValue();
            rows.save(null);
            if (rows.getExceptions().length > 0) {
                throw rows.getExceptions()[0];
            }
            setEdited(false);
        }
        return true;
    }
}
