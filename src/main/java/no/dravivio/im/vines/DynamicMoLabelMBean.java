/*
 * Declares no members of its own beyond the common DynamicMoLabelMBean it extends.
 */
package no.dravivio.im.vines;

public interface DynamicMoLabelMBean extends no.dravivio.im.common.DynamicMoLabelMBean
{
}
