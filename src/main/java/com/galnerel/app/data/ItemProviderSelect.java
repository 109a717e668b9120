/*
 * Pairs one main material offer with one supplier inventory entry. Both fields stay null until
 * their setters are called.
 */
package com.galnerel.app.data;

public class ItemProviderSelect {
    /**
     * 主备件
     */
    private ItemProviderMaterial material;
    /**
     * 供应商
     */
    private ItemMaterialInventory provider;

    public ItemProviderMaterial getMaterial() {
        return material;
    }

    public ItemMaterialInventory getProvider() {
        return provider;
    }

    public void setMaterial(ItemProviderMaterial material) {
        this.material = material;
    }

    public void setProvider(ItemMaterialInventory provider) {
        this.provider = provider;
    }
}
