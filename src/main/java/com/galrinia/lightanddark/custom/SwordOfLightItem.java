/*
 * A plain SwordItem subclass; the constructor only forwards the tier and item properties, and
 * nothing is overridden.
 */
package com.galrinia.lightanddark.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SwordOfLightItem extends SwordItem {

    public SwordOfLightItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }
}
