/*
 * Flow control point variant of UNICosBWP that adds no behaviour of its own.
 */
package no.dravivio.im.vines.es;

import no.dravivio.mgt.MBeanInfo;

public class FCPCosBWP extends UNICosBWP {

    private static final long serialVersionUID = 5048249208858278062L;

    public FCPCosBWP(MBeanInfo info) {
        super(info);
    }
}
