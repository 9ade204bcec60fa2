// Stand-in for Minecraft's items, also found by id in BY_ID.
package net.minecraft.world.item;

import java.util.*;

public class Items {
    public static final Map<String, Item> BY_ID = new HashMap<>();
    /**
     * Only these eight items exist here.
     */
    public static final Item f_42402_ = of("feather"), f_42714_ = of("phantom_membrane"),
            f_42455_ = of("milk_bucket"), f_42448_ = of("lava_bucket"), f_42447_ = of("water_bucket"),
            f_42799_ = of("oak_sapling"), f_42404_ = of("wheat_seeds"), f_42499_ = of("bone_meal");

    private static Item of(String id) { return BY_ID.computeIfAbsent(id, Item::new); }
}
