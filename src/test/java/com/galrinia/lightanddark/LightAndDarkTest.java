/*
 * Starts the mod once, then checks its registrations, what the two ultimate swords do on a hit and
 * on use, and that data generation reproduces the committed resources. The bus from the start is
 * kept static because the data-generation test reruns generation on it. On the server each use
 * must answer CONSUME with the used hand's stack and leave a 200-tick cooldown, which strike and
 * assertCooldown check.
 */
package com.galrinia.lightanddark;

import static org.junit.jupiter.api.Assertions.*;

import com.galrinia.lightanddark.items.ModItems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LightAndDarkTest {
    static IEventBus bus;

    @BeforeAll
    static void start() throws Exception {
        bus = Launcher.start(LightAndDark.class);
    }

    @Test
    void startRegistersTheItemsAndTheTab() {
        // Each display item is printed as its registry id and class name in tab order, so
        // reordering entries or changing an item's class fails this.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("lightanddark:light_and_dark"));
        assertEquals("[lightanddark:sword_of_unison SwordOfUnison, lightanddark:ultimate_sword_of_light UltimateSwordOfLightItem, "
                + "lightanddark:ultimate_sword_of_darkness UltimateSwordOfDarknessItem, lightanddark:sword_of_light SwordOfLightItem, "
                + "lightanddark:sword_of_darkness SwordOfDarknessItem, lightanddark:galactical_trim Item, lightanddark:fusion_orb Item]",
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + stack.getItem().getClass().getSimpleName()).toList().toString());
        // Seven ids in the mod's namespace match the seven tab entries, so an item that is
        // registered but left out of the tab fails.
        assertEquals(7, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("lightanddark")).count());
        assertSame(ModItems.SWORD_OF_UNISON.get(), tab.getIconItem().getItem());
        // getString falls back to the raw key when the loaded language lacks it, so this also
        // checks that the title is translated.
        assertEquals("Light and Dark", tab.getDisplayName().getString());
    }

    @Test
    void hitsBuffTheAttackerNotTheTarget() {
        Level level = new ServerLevel();
        Player attacker = new Player(level), target = new Player(level);
        // The stack is null, so these calls pass only while hurtEnemy never reads it.
        ModItems.ULTIMATE_SWORD_OF_LIGHT.get().hurtEnemy(null, target, attacker);
        ModItems.ULTIMATE_SWORD_OF_DARKNESS.get().hurtEnemy(null, target, attacker);
        // Record equality pins the effect, the duration and the amplifier: 100 ticks at amplifier
        // 0.
        assertEquals(new MobEffectInstance(MobEffects.REGENERATION, 100, 0), attacker.getEffect(MobEffects.REGENERATION));
        assertEquals(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 0), attacker.getEffect(MobEffects.DAMAGE_RESISTANCE));
        assertNull(target.getEffect(MobEffects.REGENERATION));
    }

    // A player at the origin looks along +z at players at the given z.
    static Vec3 strike(int pBlockZ, double... pTargetZ) {
        // Yaw and pitch stay 0, so the ray starts at the eye, (0, 1.62, 0).
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        for (double z : pTargetZ) {
            Player target = new Player(level);
            target.moveTo(0, 0, z, 0, 0);
            level.addFreshEntity(target);
        }
        // Zero means no block; otherwise a solid block sits at (0, 1, pBlockZ), spanning the eye
        // height of 1.62.
        if (pBlockZ > 0) {
            level.placeSolidBlock(0, 1, pBlockZ);
        }
        Item sword = ModItems.ULTIMATE_SWORD_OF_LIGHT.get();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(sword));
        var result = sword.use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.CONSUME, result.getResult());
        assertSame(player.getItemInHand(InteractionHand.MAIN_HAND), result.getObject());
        assertCooldown(player, sword);
        // The bolt must be the newest entity, added after the player and the targets.
        LightningBolt bolt = (LightningBolt) level.getAllEntities().get(level.getAllEntities().size() - 1);
        assertSame(player, bolt.getCause());
        return bolt.position();
    }

    /**
     * The sword is still cooling after 199 ticks and free after the 200th, so the cooldown must be
     * exactly 200 ticks.
     */
    static void assertCooldown(Player pPlayer, Item pSword) {
        for (int tick = 0; tick < 199; tick++) {
            pPlayer.getCooldowns().tick();
        }
        assertTrue(pPlayer.getCooldowns().isOnCooldown(pSword));
        pPlayer.getCooldowns().tick();
        assertFalse(pPlayer.getCooldowns().isOnCooldown(pSword));
    }

    @Test
    void lightUseStrikesTheFirstEntityElseTheBlockElseTheRaysEnd() {
        // With targets at 12 and 8 the nearer is struck, and the bolt stands exactly at its feet
        // (0, 0, 8), not at the box face z 7.7.
        assertEquals(0, strike(0, 12, 8).distanceToSqr(new Vec3(0, 0, 8)));
        // The block face at z 3 comes before the target at 8, so the bolt lands on the ray's hit
        // point (0, 1.62, 3).
        assertEquals(0, strike(3, 8).distanceToSqr(new Vec3(0, 1.62, 3)), 1e-6);
        // The target at 25 is past the 20-block reach, so the bolt lands at the ray's end (0,
        // 1.62, 20).
        assertEquals(0, strike(0, 25).distanceToSqr(new Vec3(0, 1.62, 20)), 1e-6);
    }

    @Test
    void darknessUseFiresASkullAlongTheLookAndKeepsTheUsedHandsStack() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // Yaw 90 and pitch 30 give the look (sin(-90°)·cos 30°, -sin 30°, cos(-90°)·cos 30°) =
        // (-√0.75, -0.5, 0).
        player.moveTo(2, 64, 3, 90, 30);
        Item sword = ModItems.ULTIMATE_SWORD_OF_DARKNESS.get();
        // Another item in the main hand makes the returned stack prove that use read the off hand.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.FUSION_ORB.get()));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(sword));
        var result = sword.use(level, player, InteractionHand.OFF_HAND);
        assertEquals(InteractionResult.CONSUME, result.getResult());
        assertSame(player.getItemInHand(InteractionHand.OFF_HAND), result.getObject());
        assertCooldown(player, sword);
        // The player was never added to the level, so the skull is its only entity.
        WitherSkull skull = (WitherSkull) level.getAllEntities().get(0);
        assertSame(player, skull.getOwner());
        assertEquals(0, skull.getDeltaMovement().distanceToSqr(new Vec3(-Math.sqrt(0.75), -0.5, 0)), 1e-9);
        // The skull starts one look length ahead along x but 0.15 below eye level: y = 64 + 1.62 -
        // 0.15 = 65.47.
        assertEquals(0, skull.position().distanceToSqr(new Vec3(2 - Math.sqrt(0.75), 64 + 1.62 - 0.15, 3)), 1e-6);
    }

    @Test
    void onTheClientNeitherSwordSpawnsOrCoolsDown() {
        // true is the client flag here; ServerLevel passes false.
        Level level = new Level(true);
        Player player = new Player(level);
        for (Item sword : List.of(ModItems.ULTIMATE_SWORD_OF_LIGHT.get(), ModItems.ULTIMATE_SWORD_OF_DARKNESS.get())) {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(sword));
            assertEquals(InteractionResult.SUCCESS, sword.use(level, player, InteractionHand.MAIN_HAND).getResult());
            assertFalse(player.getCooldowns().isOnCooldown(sword));
        }
        assertTrue(level.getAllEntities().isEmpty());
    }

    @Test
    void dataGenerationWritesTheCommittedModelsNamesAndRecipes(@TempDir Path pOut) throws Exception {
        Launcher.runData(bus, pOut, Path.of("src/main/resources"));
        Path committed = Path.of("src/generated/resources");
        // Both listings are relative and sorted, so only paths and contents count, not walk order.
        List<Path> files = Files.walk(committed).filter(Files::isRegularFile).map(committed::relativize).sorted().toList();
        assertEquals(files, Files.walk(pOut).filter(Files::isRegularFile).map(pOut::relativize).sorted().toList());
        // With twenty committed files, adding or dropping any generated file fails until
        // src/generated/resources matches.
        assertEquals(20, files.size());
        for (Path file : files) {
            assertEquals(Files.readString(committed.resolve(file)), Files.readString(pOut.resolve(file)), file.toString());
        }
    }
}
