/*
 * Registers the mod's shaped crafting recipes, mostly from IC2 parts looked up by name through
 * IC2Items. Each recipe is three three-character rows followed by character-and-ingredient pairs,
 * where a space marks an empty slot. It reads fields of ModItems and ModBlocks, so ModItems.init
 * must already have built item17 and item18; recipes are added regardless of the configuration
 * flags. Several outputs feed later recipes: item16 into block002, block002 into vgene, item13 and
 * item15 into the later tools, and item3 into item4.
 */
package com.lanremex.voidtech.init;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes {

    /**
     * Ingredient stacks are fetched once into locals and reused across recipes. A change to one,
     * such as the wildcard damage set below, therefore affects every recipe that uses that stack.
     */
    public static void init() {

        // The item16 recipe below puts three of one vanilla item down the middle column, with the
        // coil to the right of the centre, and yields four.
        ItemStack coil =  ic2.api.item.IC2Items.getItem("coil").func_77946_l();

        //Item 16
        GameRegistry.addRecipe(new ItemStack(ModItems.item16, 4), new Object[]{" p "," pc"," p ", 'p', new ItemStack(Items.field_151121_aF), 'c', coil  });

        //block002
        ItemStack ironcas =  ic2.api.item.IC2Items.getItem("casingiron").func_77946_l();
        ItemStack membrane =  new ItemStack(ModItems.item16);
        ItemStack eCircuit =  ic2.api.item.IC2Items.getItem("electronicCircuit").func_77946_l();
        // Iron casings fill the corners, item16 membranes the four edges, and the electronic
        // circuit the centre, making one block002.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block002), new Object[]{"imi","mcm","imi", 'c', eCircuit, 'm', membrane, 'i', ironcas });

        //item2
        ItemStack fqtransmitter =  ic2.api.item.IC2Items.getItem("frequencyTransmitter").func_77946_l();
        ItemStack hvcable =  ic2.api.item.IC2Items.getItem("ironCableItem").func_77946_l();
        GameRegistry.addRecipe(new ItemStack(ModItems.item2), new Object[]{" c "," f "," m ", 'c', hvcable,  'm', ironcas, 'f', fqtransmitter});

        //item5
        ItemStack powerunit =  ic2.api.item.IC2Items.getItem("powerunitsmall").func_77946_l();
        ItemStack windgen =  ic2.api.item.IC2Items.getItem("ironrotor").func_77946_l();
        // A diagonal from the top left: the rotor, then the small power unit with a casing beside
        // it, then a casing below that.
        GameRegistry.addRecipe(new ItemStack(ModItems.item5), new Object[]{"w  "," pi","  i", 'w', windgen,  'p', powerunit, 'i', ironcas});

        //item6
        ItemStack battery =  ic2.api.item.IC2Items.getItem("reBattery").func_77946_l();
        ic2.api.item.IC2Items.getItem("chargedReBattery").func_77946_l();

        // wildcard damage so any charge level matches
        battery.func_77964_b(Short.MAX_VALUE);

        ItemStack watercell =  ic2.api.item.IC2Items.getItem("waterCell").func_77946_l();
        ItemStack lavacell =  ic2.api.item.IC2Items.getItem("lavaCell").func_77946_l();
        ItemStack adveCircuit =  ic2.api.item.IC2Items.getItem("advancedCircuit").func_77946_l();
        ItemStack lapotron =  ic2.api.item.IC2Items.getItem("lapotronCrystal").func_77946_l();

        // The lapotron crystal gets the same wildcard damage as the battery. Since this stack is
        // reused by the vbatt recipe, that recipe also accepts crystals at any charge.
        lapotron.func_77964_b(Short.MAX_VALUE);
        // The water cell and lava cell sit in the top corners. The middle row is the advanced
        // circuit flanked by two lapotron crystals, with an iron casing at the bottom centre.
        GameRegistry.addRecipe(new ItemStack(ModItems.item6), new Object[]{"w l","xax", " c ", 'w', watercell,  'l', lavacell, 'a', adveCircuit, 'b', battery, 'c', ironcas, 'x', lapotron});

        //item8
        GameRegistry.addRecipe(new ItemStack(ModItems.item8), new Object[]{" a ","bib", " i ", 'a', adveCircuit,  'b', battery,  'i', ironcas});

        //item10
        ItemStack brsword =  ic2.api.item.IC2Items.getItem("bronzeSword").func_77946_l();
        // This recipe and the item8 recipe above both take the wildcard battery, so each accepts
        // any charge level.
        GameRegistry.addRecipe(new ItemStack(ModItems.item10), new Object[]{" s "," e "," p ", 's', brsword,  'p', powerunit, 'e', battery});

        //item11
        ItemStack Wrench =  ic2.api.item.IC2Items.getItem("wrench").func_77946_l();
        ItemStack toolbox =  ic2.api.item.IC2Items.getItem("toolbox").func_77946_l();
        ItemStack hvtran =  ic2.api.item.IC2Items.getItem("hvTransformer").func_77946_l();
        // Two wrenches sit on top and the HV transformer in the centre, with toolboxes in the
        // bottom corners around an iron casing.
        GameRegistry.addRecipe(new ItemStack(ModItems.item11), new Object[]{"e e"," l ","tct", 'c', ironcas,  'e', Wrench, 't', toolbox, 'l', hvtran});

        //block003
        ItemStack gp1 =  ic2.api.item.IC2Items.getItem("greenPainter").func_77946_l();
        // The decorative recipes ring one painter with eight of the same vanilla block and yield
        // 16; only the painter colour differs between block003, 004, 005, 006, 007 and 012.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block003, 16), new Object[]{"ccc","cfc", "ccc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp1 });

        //block004
        ItemStack gp2 =  ic2.api.item.IC2Items.getItem("limePainter").func_77946_l();
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block004, 16), new Object[]{"ccc","cfc", "ccc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp2});

        //block005
        ItemStack gp3 =  ic2.api.item.IC2Items.getItem("lightGreyPainter").func_77946_l();
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block005, 16), new Object[]{"ccc","cfc", "ccc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp3 });

        //block006
        ItemStack gp4 =  ic2.api.item.IC2Items.getItem("darkGreyPainter").func_77946_l();
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block006, 16), new Object[]{"ccc","cfc", "ccc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp4 });

        //block007
        ItemStack gp5 =  ic2.api.item.IC2Items.getItem("magentaPainter").func_77946_l();
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block007, 16), new Object[]{"ccc","cfc", "ccc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp5 });

        //block012
        ItemStack gp6 =  ic2.api.item.IC2Items.getItem("blackPainter").func_77946_l();
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block012, 16), new Object[]{"ccc","cfc", "ccc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp6});


        //block013
        ItemStack beddust = new ItemStack(ModItems.item12);
        ItemStack stodust = ic2.api.item.IC2Items.getItem("stoneDust").func_77946_l();

        // Five item12 go at the corners and centre, with stone dust on the four edges; five item12
        // and four stone dust give 16 block013.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block013, 16), new Object[]{"bsb","sbs", "bsb", 'c', new ItemStack(Blocks.field_150348_b),  'b', beddust, 's', stodust });

        //block008
        ItemStack gp7 =  ic2.api.item.IC2Items.getItem("yellowPainter").func_77946_l();
        // The yellow painter stack gp7 serves four stripe blocks, told apart only by where its
        // three copies sit: the main diagonal here, the other diagonal for block009, the middle
        // column for block010, and the middle row for block011. Six vanilla blocks plus three
        // painters yield 16.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block008, 16), new Object[]{"fcc","cfc", "ccf", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp7 });

        //block009
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block009, 16), new Object[]{"ccf","cfc", "fcc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp7 });

        //block010
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block010, 16), new Object[]{"cfc","cfc", "cfc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp7 });

        //block011
        GameRegistry.addRecipe(new ItemStack(ModBlocks.block011, 16), new Object[]{"ccc","fff", "ccc", 'c', new ItemStack(Blocks.field_150348_b),  'f', gp7 });

        //vgene
        ItemStack bbreak = new ItemStack(ModBlocks.block002);
        ItemStack extractor =  ic2.api.item.IC2Items.getItem("extractor").func_77946_l();
        ItemStack generator =  ic2.api.item.IC2Items.getItem("generator").func_77946_l();
        ItemStack mach =  ic2.api.item.IC2Items.getItem("machine").func_77946_l();
        // Iron casings flank the top two rows, with the generator top centre and block002 in the
        // centre; machine casings sit either side of the extractor on the bottom row.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.vgene), new Object[]{"cgc","cbc", "mem", 'b', bbreak,  'c', ironcas, 'e', extractor, 'g', generator, 'm', mach});

        //vexchanger
        ItemStack alloy =  ic2.api.item.IC2Items.getItem("advancedAlloy").func_77946_l();
        ItemStack refglass =  ic2.api.item.IC2Items.getItem("reinforcedGlass").func_77946_l();
        ItemStack telep =  ic2.api.item.IC2Items.getItem("teleporter").func_77946_l();
        ItemStack mfe =  ic2.api.item.IC2Items.getItem("mfeUnit").func_77946_l();
        // Advanced alloy flanks the top two rows, with reinforced glass top centre and a vanilla
        // item in the centre; teleporters sit either side of an MFE on the bottom row. The mfe and
        // telep stacks are reused by later recipes.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.vexchanger), new Object[]{"aga","aba", "tmt", 'b', new ItemStack(Items.field_151054_z),  'a', alloy, 'g', refglass, 't', telep, 'm', mfe});

        //vcharger
        ItemStack denseiron =  ic2.api.item.IC2Items.getItem("denseplateiron").func_77946_l();
        ItemStack boiler =  ic2.api.item.IC2Items.getItem("copperboiler").func_77946_l();
        ItemStack compressor =  ic2.api.item.IC2Items.getItem("compressor").func_77946_l();
        // Dense iron plates fill both side columns, while the compressor, boiler and MFE run top
        // to bottom down the middle.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.vcharger), new Object[]{"pcp","pbp", "pmp", 'b', boiler,  'p', denseiron, 'c', compressor, 'm', mfe});

        //Item17
        ItemStack graphene = new ItemStack(ModItems.item13);
        // Three item13 go across the top, with one vanilla item twice down the middle column below
        // them.
        GameRegistry.addRecipe(new ItemStack(ModItems.item17), new Object[]{"ggg"," s "," s ", 'g', graphene, 's', new ItemStack(Items.field_151055_y) });

        //Item18
        GameRegistry.addRecipe(new ItemStack(ModItems.item18), new Object[]{" g "," g "," s ", 'g', graphene, 's', new ItemStack(Items.field_151055_y) });

        //Item15
        ItemStack voidcore = new ItemStack(ModItems.item15);

        //item3
        GameRegistry.addRecipe(new ItemStack(ModItems.item3), new Object[]{" v ","gvg", "gtg", 'g', graphene, 'v', voidcore, 't', telep});

        //item4
        ItemStack localtelep = new ItemStack(ModItems.item3);
        // item4 consumes a finished item3, so crafting item4 first needs an item3 from the recipe
        // above.
        GameRegistry.addRecipe(new ItemStack(ModItems.item4), new Object[]{"vgv","gxg", " g ", 'g', graphene, 'v', voidcore, 'x', localtelep});

        //item7
        ItemStack tesla =  ic2.api.item.IC2Items.getItem("teslaCoil").func_77946_l();
        // A tesla coil sits in the centre, with item15 on the four edges and item13 in the
        // corners.
        GameRegistry.addRecipe(new ItemStack(ModItems.item7), new Object[]{"gvg","vrv", "gvg", 'g', graphene, 'v', voidcore, 'r', tesla});

        //vbatt
        GameRegistry.addRecipe(new ItemStack(ModBlocks.vbatt), new Object[]{"geg","mlm", "lll", 'l', lapotron, 'g', graphene, 'e', eCircuit, 'm', mach});

        //item9
        GameRegistry.addRecipe(new ItemStack(ModItems.item9), new Object[]{"vvv"," t "," g ", 'g', graphene, 'v', voidcore, 't', telep });
        ic2.api.item.IC2Items.getItem("copperIngot").func_77946_l();
        ic2.api.item.IC2Items.getItem("resin").func_77946_l();
        ic2.api.item.IC2Items.getItem("resin").func_77946_l();


    }
}
