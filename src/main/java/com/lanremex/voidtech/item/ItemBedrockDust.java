/*
 * Item with no behavior of its own: it only configures key "item12", two limits of 64 and
 * no-repair, and inherits ItemVoidTech's naming and icon lookup.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

public class ItemBedrockDust extends ItemVoidTech {

    public ItemBedrockDust() {
        super();
        this.func_77655_b("item12");
        this.func_77625_d( 64);
        this.func_77656_e(64);
        this.setNoRepair();
        this.func_77637_a(myCreativeTab.VoidTAB);
    }

}
