/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc.avlf;

/** The NE protocol's name for the same attribute-value filter. */
public class AVLFExpression extends no.dravivio.mgt.query.avlf.AVLFExpression {

    public AVLFExpression(int operator) {
        super(operator);
    }

    public AVLFExpression(no.dravivio.mgt.query.avlf.AVLFExpression single) {
        super(single);
    }
}
