package no.dravivio.im.vines.shelf;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.vines.shelf.model.ShelfModel;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.deploy.ComponentListImpl;

/**
 * Provides 'correct' ShelfManager related on Equipment type and configurations
 * made in the Shelf model mo on provided ManagedResource object.
 */
public final class VINESShelfManagerProvider implements ShelfManagerProvider {

    private ManagedResource resource;

    private MOID shelfMoid;

    public VINESShelfManagerProvider(ManagedResource resource) {
        this.resource = resource;
        // The shelf MOID is built once per resource and reused for every ShelfType read in
        // resolveShelfTypeKey.
        this.shelfMoid = new MOID("no.dravivio.im.vines.shelf.Shelf", "158", resource.getRID());
    }

    private String multishelfsupportKey = "Shelf.MultipleShelfSupport";
    
    /**
     * Returns a shelf manager
     * @see no.dravivio.im.vines.shelf.ShelfManagerProvider#getShelfManager()
     */
    public ShelfManager getShelfManager() {
        // The key is resolved on every call, so a change to the ShelfType attribute is seen by the
        // next call.
        String configurationKey = resolveShelfTypeKey();
        return ShelfManagerFactory.getShelfManager(configurationKey, this.resource.getRID());
    }
    
    /**
     * Returns a shelf model
     * @see no.dravivio.im.vines.shelf.ShelfManagerProvider#getShelfModel()
     */
    public ShelfModel getShelfModel() {
        String configurationKey = resolveShelfTypeKey();
        return ShelfManagerFactory.getShelfModel(configurationKey);
    }
    
    /**
     * Returns shelf type key
     */
    private String resolveShelfTypeKey() {
        
        // The config key always starts with the equipment type; a shelf type is appended only when
        // multiple shelf support is enabled for it.
        String neType =  this.resource.getEquipmentType();
        String shelfType = null;
        
        // verify if Shelf with multiple shelf types is supported
        ComponentListImpl cl = ComponentListImpl.getInstance();
        String multiShelf;
        if((multiShelf = cl.getProperty(neType, multishelfsupportKey)) != null){
            
            // Only the exact string "true" enables the ShelfType lookup; any other value, or no
            // property, falls back to the plain equipment type.
            if("true".equals(multiShelf)) {
                // Any failure reading ShelfType is swallowed, so the key degrades to the equipment
                // type alone instead of failing the call.
                try {
                    // reads the ShelfType attribute
                    AxxEnum shelfTypeEnum = (AxxEnum)this.resource.getAttribute(this.shelfMoid, "ShelfType");

                    // we need to check if some shelf is configured or not
                    if(shelfTypeEnum != null) {
                        shelfType = shelfTypeEnum.getId();
                    }
                }catch(Exception e) {
                    // ignored
                }
            }
        }
        
        // makes config key 
        return neType + (shelfType != null ? "." + shelfType: "");
    }
}
