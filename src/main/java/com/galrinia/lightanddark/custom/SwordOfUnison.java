/*
 * Declares a sword type with no overrides, built by passing its tier and properties unchanged to
 * SwordItem.
 */
package com.galrinia.lightanddark.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SwordOfUnison extends SwordItem {

    public SwordOfUnison(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }
}
