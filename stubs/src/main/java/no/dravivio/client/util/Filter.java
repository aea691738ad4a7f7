/* Stand-in for the NMS platform: which rows and columns a client table model reads: at most
 * maxRows rows (0: all), the columns the constraints name (none: every attribute). */
package no.dravivio.client.util;

import java.util.Map;

import no.dravivio.client.gui.table.PropertyConstraint;

public class Filter {
    private final int maxRows;
    private final Map<String, PropertyConstraint> constraints;

    public Filter(int maxRows, Map<String, PropertyConstraint> constraints) {
        this.maxRows = maxRows;
        this.constraints = constraints;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public Map<String, PropertyConstraint> getConstraints() {
        return constraints;
    }
}
