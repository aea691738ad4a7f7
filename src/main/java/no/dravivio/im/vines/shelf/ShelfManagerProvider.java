package no.dravivio.im.vines.shelf;

import no.dravivio.im.vines.shelf.model.ShelfModel;

/**
 * Gives the shelf manager and the shelf model that fit a node.
 */
public interface ShelfManagerProvider {

    /**
     * The manager returned here and the model from getShelfModel belong to the same node.
     */
    ShelfManager getShelfManager();

    ShelfModel getShelfModel();
}
