package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormModel;

/**
 * Special type of table where there might be a parent-child structure between two instance of tables.
 * <p>
 * The "parentChildTable" node will typically contain a reference to a big table and a Table node with
 * "role" "child".
 */
public class ParentChildTable extends Table {

    /**
     * Compared case-sensitively with the "role" property.
     */
    public static final String	ROLE_PARENT	= "parent";
    public static final String	ROLE_CHILD	= "child";

    public ParentChildTable() {
        super();
        setTag("parentChildTable");
    }

    /**
     * If the "role" property equals "parent", performs normal table fetch value logic. Otherwise returns
     * "true".
     * 
     * @return normal table fetch value logic if "role" == "parent", else simply return "true".
     */
    @Override
	public boolean fetch(AxxFormModel model) throws Exception {
        // A missing role (null) counts as not parent, so no fetch is done and true is returned.
        String role = (String) getProperty("role");

        if (ROLE_PARENT.equals(role)) {
            return super.fetch(model);
        }
        return true;
    }

    /**
     * Nothing is committed for this table.
     * 
     * @param model
     *            is the model this node is attached to.
     * @return always true.
     */
	public boolean commit(AxxFormModel model) throws Exception {
        return true;
    }

    /**
     * Public wrapper so other classes can fire this node's property-change events.
     */
    public void callFirePropertyChange(String name, Object oldValue, Object newValue) {
        firePropertyChange(name, oldValue, newValue);
    }

}
